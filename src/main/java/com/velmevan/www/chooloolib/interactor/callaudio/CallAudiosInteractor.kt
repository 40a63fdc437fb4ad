/*
 * Contract for call audio: mute, speaker and route are settable properties, and state changes are
 * pushed in through entryCallAudioStateChanged and read from observeCallAudioState.
 */
package com.velmevan.www.chooloolib.interactor.callaudio

import android.telecom.CallAudioState
import io.reactivex.Observable

/**
 * The audio of the ongoing calls, as the in-call service sees and sets it.
 */
interface CallAudiosInteractor {
    var isMuted: Boolean
    var isSpeakerOn: Boolean
    var audioRoute: AudioRoute?
    val supportedAudioRoutes: List<AudioRoute>

    fun observeCallAudioState(): Observable<CallAudioState>
    fun entryCallAudioStateChanged(callAudioState: CallAudioState)

    /**
     * Each route holds its CallAudioState constant, a single bit, so supported-route masks can be
     * tested with a bitwise and. The label is the text shown in choice dialogs.
     */
    enum class AudioRoute(val route: Int, val label: String) {
        EARPIECE(CallAudioState.ROUTE_EARPIECE, "Phone"),
        WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET, "Wired headset"),
        BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH, "Bluetooth"),
        SPEAKER(CallAudioState.ROUTE_SPEAKER, "Speaker")
    }
}
