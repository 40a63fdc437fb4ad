/*
 * Every getter re-reads the service's current CallAudioState and every setter forwards to the
 * service, so nothing is cached here. Observers of observeCallAudioState see only the states
 * handed to entryCallAudioStateChanged.
 */
package com.velmevan.www.chooloolib.interactor.callaudio

import android.telecom.CallAudioState
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor.AudioRoute
import com.velmevan.www.chooloolib.service.CallService
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and sets the call audio through the running CallService; without one (no call) it reads
 * as unmuted with no route and ignores changes.
 */
@Singleton
class CallAudiosInteractorImpl @Inject constructor() : CallAudiosInteractor {
    /**
     * A PublishSubject, so a subscriber gets only states pushed after it subscribes, never the
     * current one.
     */
    private val callAudioStates = PublishSubject.create<CallAudioState>()

    @Suppress("DEPRECATION")
    private val callAudioState: CallAudioState?
        get() = CallService.instance?.callAudioState

    override var isMuted: Boolean
        get() = callAudioState?.isMuted == true
        set(value) {
            CallService.instance?.setMuted(value)
        }

    override var isSpeakerOn: Boolean
        get() = audioRoute == AudioRoute.SPEAKER
        set(value) {
            // Turning the speaker off picks the wired headset when it is supported, else the
            // earpiece, even if Bluetooth is available.
            audioRoute = when {
                value -> AudioRoute.SPEAKER
                AudioRoute.WIRED_HEADSET in supportedAudioRoutes -> AudioRoute.WIRED_HEADSET
                else -> AudioRoute.EARPIECE
            }
        }

    /**
     * Reads null when there is no service or the route matches no enum entry.
     */
    override var audioRoute: AudioRoute?
        get() = AudioRoute.values().firstOrNull { it.route == callAudioState?.route }
        set(value) {
            // A null route is dropped rather than sent.
            value?.let { CallService.instance?.setAudioRoute(it.route) }
        }

    override val supportedAudioRoutes: List<AudioRoute>
        get() {
            val mask = callAudioState?.supportedRouteMask ?: 0
            // A mask of 9 (earpiece 1 plus speaker 8) yields [EARPIECE, SPEAKER]. With no state
            // the mask is 0 and the list is empty.
            return AudioRoute.values().filter { mask and it.route == it.route }
        }

    override fun observeCallAudioState(): Observable<CallAudioState> = callAudioStates

    override fun entryCallAudioStateChanged(callAudioState: CallAudioState) {
        callAudioStates.onNext(callAudioState)
    }
}
