package com.velmevan.www.chooloolib.interactor.string

import android.telecom.Call

interface StringsInteractor {
    fun getCallStateText(call: Call): String
}
