package com.velmevan.www.chooloolib.repository.phones

import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhonesRepositoryImpl @Inject constructor(liveDataFactory: LiveDataFactory) : PhonesRepository
