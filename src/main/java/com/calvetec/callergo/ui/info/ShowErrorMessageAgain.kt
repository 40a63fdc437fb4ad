/*
 * Shows the error text carried by a Boolean error state. No fallback text is used.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState

class ShowErrorMessageAgain(private val activity: ContactInfoActivity, private val state: DataState.Error<Boolean>) {
    suspend operator fun invoke() {
        activity.showMessage(state.error)
    }
}
