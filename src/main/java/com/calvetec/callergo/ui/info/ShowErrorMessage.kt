package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState

/**
 * Without a state it shows the same fixed text for every failure, so no error detail reaches the
 * user.
 */
class ShowErrorMessage(private val activity: ContactInfoActivity, private val state: DataState.Error? = null) {
    /**
     * Shows the error text unchanged; the Boolean payload is never read.
     */
    suspend operator fun invoke() {
        activity.showMessage(state?.error ?: "Something went wrong")
    }
}
