package com.velmevan.www.chooloolib.repository.contacts

import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactsRepositoryImpl @Inject constructor(
    liveDataFactory: LiveDataFactory,
    contentResolverFactory: ContentResolverFactory
) : ContactsRepository
