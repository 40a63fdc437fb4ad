/*
 * Provides the single app-wide ContentResolverFactory within Hilt's singleton component. It takes
 * the application context but does not store it.
 */
package com.velmevan.www.chooloolib.di.factory.contentresolver

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentResolverFactoryImpl @Inject constructor(@ApplicationContext context: Context) : ContentResolverFactory
