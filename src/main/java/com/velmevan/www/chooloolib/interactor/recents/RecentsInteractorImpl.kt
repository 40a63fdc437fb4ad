package com.velmevan.www.chooloolib.interactor.recents

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentsInteractorImpl @Inject constructor(@ApplicationContext context: Context) : RecentsInteractor
