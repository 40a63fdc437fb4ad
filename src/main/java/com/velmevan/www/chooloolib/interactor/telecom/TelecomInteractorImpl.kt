package com.velmevan.www.chooloolib.interactor.telecom

import android.content.Context
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TelecomInteractorImpl @Inject constructor(
    telecomManager: TelecomManager,
    telephonyManager: TelephonyManager,
    @ApplicationContext context: Context
) : TelecomInteractor
