package com.velmevan.www.chooloolib.ui.base

import androidx.lifecycle.ViewModel
import com.velmevan.www.chooloolib.util.LiveEvent

open class BaseViewState : ViewModel() {
    /**
     * Asks the activity showing this state to close, e.g. once the last call has ended.
     */
    val finishEvent = LiveEvent()
}
