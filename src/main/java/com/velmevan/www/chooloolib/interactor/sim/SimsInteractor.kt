package com.velmevan.www.chooloolib.interactor.sim

import android.telecom.PhoneAccountHandle

interface SimsInteractor {
    fun getPhoneAccountLabel(handle: PhoneAccountHandle): String?
}
