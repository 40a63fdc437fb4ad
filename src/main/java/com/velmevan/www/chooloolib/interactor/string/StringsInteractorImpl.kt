package com.velmevan.www.chooloolib.interactor.string

import android.content.Context
import android.telecom.Call
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringsInteractorImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : StringsInteractor {
    @Suppress("DEPRECATION")
    override fun getCallStateText(call: Call) = when (call.state) {
        Call.STATE_RINGING, Call.STATE_SIMULATED_RINGING -> "Incoming call"
        Call.STATE_NEW, Call.STATE_CONNECTING, Call.STATE_DIALING, Call.STATE_PULLING_CALL -> "Calling…"
        Call.STATE_ACTIVE -> if (call.children.isEmpty()) "Ongoing call" else "Conference call"
        Call.STATE_HOLDING -> "On hold"
        Call.STATE_SELECT_PHONE_ACCOUNT -> "Choose a SIM"
        Call.STATE_DISCONNECTING -> "Hanging up…"
        Call.STATE_DISCONNECTED -> "Call ended"
        else -> ""
    }
}
