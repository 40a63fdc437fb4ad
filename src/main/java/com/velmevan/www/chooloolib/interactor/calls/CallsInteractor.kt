package com.velmevan.www.chooloolib.interactor.calls

import android.telecom.Call
import io.reactivex.Observable

/**
 * The telecom calls the in-call service was handed, and what can be done to them.
 */
interface CallsInteractor {
    val calls: List<Call>

    /**
     * The call the in-call screen is about: a ringing call first, then the one not on hold; null
     * when there are no calls.
     */
    val mainCall: Call?

    /**
     * Emits the calls now and again whenever one is added, removed or changes.
     */
    fun observeCalls(): Observable<List<Call>>

    fun entryAddCall(call: Call)
    fun entryRemoveCall(call: Call)

    fun answerCall(call: Call)
    fun hangupCall(call: Call)
    fun toggleHold(call: Call)
    fun mergeCall(call: Call)
    fun swapCall(call: Call)
    fun invokeCallKey(call: Call, char: Char)
}
