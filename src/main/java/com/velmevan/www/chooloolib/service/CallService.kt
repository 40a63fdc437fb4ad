package com.velmevan.www.chooloolib.service

import android.content.Intent
import android.telecom.Call
import android.telecom.CallAudioState
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import com.velmevan.www.chooloolib.notification.CallNotification
import com.velmevan.www.chooloolib.repository.calls.CallsRepository
import com.velmevan.www.chooloolib.ui.call.NewCallActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The in-call service Telecom binds while this app is the default dialer: hands each call to the
 * calls interactor, shows the call screen and keeps the ongoing-call notification while calls last.
 */
@AndroidEntryPoint
class CallService : Hilt_CallService() {
    @Inject
    lateinit var callAudios: CallAudiosInteractor

    @Inject
    lateinit var callsRepository: CallsRepository

    @Inject
    lateinit var callsInteractor: CallsInteractor

    @Inject
    lateinit var callNotification: CallNotification

    private var callsDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        callsDisposable = callsInteractor.observeCalls().subscribe(callsRepository::updateCalls)
    }

    override fun onDestroy() {
        callsDisposable?.dispose()
        instance = null
        super.onDestroy()
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        if (callsInteractor.calls.isEmpty()) callNotification.attach()
        callsInteractor.entryAddCall(call)
        startActivity(Intent(this, NewCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        callsInteractor.entryRemoveCall(call)
        if (callsInteractor.calls.isEmpty()) callNotification.detach()
    }

    @Deprecated("Deprecated in Java")
    override fun onCallAudioStateChanged(audioState: CallAudioState) {
        super.onCallAudioStateChanged(audioState)
        callAudios.entryCallAudioStateChanged(audioState)
    }

    companion object {
        /**
         * The running service, through which the call audio is muted and routed.
         */
        var instance: CallService? = null
            private set
    }
}
