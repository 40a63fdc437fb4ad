package com.velmevan.www.chooloolib.repository.recents

import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentsRepositoryImpl @Inject constructor(
    liveDataFactory: LiveDataFactory,
    contentResolverFactory: ContentResolverFactory
) : RecentsRepository
