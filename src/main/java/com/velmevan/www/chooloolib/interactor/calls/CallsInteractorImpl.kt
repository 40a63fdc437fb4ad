/*
 * Keeps the calls handed in through entryAddCall and entryRemoveCall, and republishes a snapshot
 * to observeCalls subscribers after every add, remove and per-call callback event. The action
 * methods call the telecom Call API directly and leave the list alone; it changes only when
 * telecom reports back.
 */
package com.velmevan.www.chooloolib.interactor.calls

import android.telecom.Call
import android.telecom.VideoProfile
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CallsInteractorImpl @Inject constructor() : CallsInteractor {
    private val _calls = mutableListOf<Call>()
    /**
     * Seeded with an empty list, so each subscriber at once receives the latest snapshot, or an
     * empty one before any call arrives.
     */
    private val callsSubject = BehaviorSubject.createDefault<List<Call>>(emptyList())

    /**
     * One callback serves every call; a state, details, parent, children or conferenceable change
     * on any call republishes the whole list.
     */
    private val callback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) = publish()
        override fun onDetailsChanged(call: Call, details: Call.Details) = publish()
        override fun onParentChanged(call: Call, parent: Call?) = publish()
        override fun onChildrenChanged(call: Call, children: List<Call>) = publish()
        override fun onConferenceableCallsChanged(call: Call, conferenceableCalls: List<Call>) =
            publish()
    }

    /**
     * Returns a copy, so lists already handed out don't change when calls are added or removed
     * later.
     */
    override val calls: List<Call>
        get() = _calls.toList()

    @Suppress("DEPRECATION")
    override val mainCall: Call?
        get() {
            // Conference participants are shown through their conference, never on their own.
            val topCalls = _calls.filter { it.parent == null }
            // With [A holding, B active] the result is B, as it is with [A holding, B ringing].
            // With only held calls it is the first of them.
            return topCalls.firstOrNull { it.state == Call.STATE_RINGING }
                ?: topCalls.firstOrNull { it.state != Call.STATE_HOLDING }
                ?: topCalls.firstOrNull()
        }

    override fun observeCalls(): Observable<List<Call>> = callsSubject

    override fun entryAddCall(call: Call) {
        _calls.add(call)
        call.registerCallback(callback)
        publish()
    }

    override fun entryRemoveCall(call: Call) {
        // Unregistering first stops this call's callback from publishing again once it has left
        // the list.
        call.unregisterCallback(callback)
        _calls.remove(call)
        publish()
    }

    override fun answerCall(call: Call) {
        call.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    @Suppress("DEPRECATION")
    override fun hangupCall(call: Call) {
        // A ringing call is rejected without a reply message; a call in any other state is
        // disconnected.
        if (call.state == Call.STATE_RINGING) call.reject(false, null) else call.disconnect()
    }

    @Suppress("DEPRECATION")
    override fun toggleHold(call: Call) {
        // Only a held call is unheld; a call in any other state, ringing included, is asked to
        // hold.
        if (call.state == Call.STATE_HOLDING) call.unhold() else call.hold()
    }

    override fun mergeCall(call: Call) {
        // If the call cannot merge its conference, it is conferenced with the first call it lists
        // as conferenceable; with none, nothing happens.
        if (call.details.can(Call.Details.CAPABILITY_MERGE_CONFERENCE)) {
            call.mergeConference()
        } else {
            call.conferenceableCalls.firstOrNull()?.let { call.conference(it) }
        }
    }

    /**
     * Telecom puts the active call on hold by itself when a held one is resumed.
     */
    @Suppress("DEPRECATION")
    override fun swapCall(call: Call) {
        if (call.details.can(Call.Details.CAPABILITY_SWAP_CONFERENCE)) {
            call.swapConference()
        } else {
            // Resumes the first other top-level held call; with none, nothing happens.
            _calls.firstOrNull { it != call && it.parent == null && it.state == Call.STATE_HOLDING }
                ?.unhold()
        }
    }

    override fun invokeCallKey(call: Call, char: Char) {
        // Start and stop are paired so the tone ends with the key press instead of running on.
        call.playDtmfTone(char)
        call.stopDtmfTone()
    }

    private fun publish() {
        // Emits a fresh copy through calls, never the backing list itself.
        callsSubject.onNext(calls)
    }
}
