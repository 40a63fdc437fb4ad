package com.velmevan.www.chooloolib.repository.rawcontacts

import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RawContactsRepositoryImpl @Inject constructor(liveDataFactory: LiveDataFactory) : RawContactsRepository
