/*
 * Shows the error carried by a failed delete result as a message on the activity.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState

internal class ShowDeleteError(
    private val activity: ContactInfoActivity,
    private val state: DataState<Boolean>,
) {
    suspend operator fun invoke() {
        // The cast throws if state is not DataState.Error, so callers must pass only error states.
        val error = (state as DataState.Error).error
        activity.showMessage(error)
    }
}
