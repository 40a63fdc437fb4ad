package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState

class ShowErrorMessage(private val activity: ContactInfoActivity, private val state: DataState.Error<Boolean>) {
    /**
     * Shows the error text unchanged; the Boolean payload is never read.
     */
    suspend operator fun invoke() {
        activity.showMessage(state.error)
    }
}
