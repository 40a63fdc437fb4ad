/*
 * Provides the one app-wide LiveDataFactory. Hilt must build the bound ContentResolverFactory
 * before it, since the constructor takes it alongside the application context, though neither is
 * kept.
 */
package com.velmevan.www.chooloolib.di.factory.livedata

import android.content.Context
import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveDataFactoryImpl @Inject constructor(
    @ApplicationContext context: Context,
    contentResolverFactory: ContentResolverFactory
) : LiveDataFactory
