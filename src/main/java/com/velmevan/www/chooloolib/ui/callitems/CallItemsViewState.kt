package com.velmevan.www.chooloolib.ui.callitems

import android.telecom.Call
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.velmevan.www.chooloolib.repository.calls.CallsRepository
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Managing calls: the participants of a conference, or else every call, each of which can be hung
 * up or split from its conference.
 */
@HiltViewModel
class CallItemsViewState @Inject constructor(
    callsRepository: CallsRepository
) : BaseViewState() {
    val calls: LiveData<List<Call>> = callsRepository.getCalls().map { calls ->
        calls.filter { it.parent != null }.ifEmpty { calls }
    }

    fun onHangupClick(call: Call) {
        call.disconnect()
    }

    fun onSplitClick(call: Call) {
        call.splitFromConference()
    }
}
