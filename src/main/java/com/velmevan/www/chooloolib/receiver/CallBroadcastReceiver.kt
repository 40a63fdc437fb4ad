package com.velmevan.www.chooloolib.receiver

import android.content.Context
import android.content.Intent
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The ongoing-call notification's buttons, acting on the main call.
 */
@AndroidEntryPoint
class CallBroadcastReceiver : Hilt_CallBroadcastReceiver() {
    @Inject
    lateinit var calls: CallsInteractor

    @Inject
    lateinit var callAudios: CallAudiosInteractor

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val call = calls.mainCall ?: return
        when (intent.action) {
            ACTION_ANSWER -> calls.answerCall(call)
            ACTION_HANGUP -> calls.hangupCall(call)
            ACTION_MUTE -> callAudios.isMuted = !callAudios.isMuted
            ACTION_SPEAKER -> callAudios.isSpeakerOn = !callAudios.isSpeakerOn
        }
    }

    companion object {
        const val ACTION_ANSWER = "com.velmevan.www.chooloolib.action.ANSWER"
        const val ACTION_HANGUP = "com.velmevan.www.chooloolib.action.HANGUP"
        const val ACTION_MUTE = "com.velmevan.www.chooloolib.action.MUTE"
        const val ACTION_SPEAKER = "com.velmevan.www.chooloolib.action.SPEAKER"
    }
}
