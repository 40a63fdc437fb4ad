package com.calvetec.callergo.ui.info

/**
 * Shows the same fixed text for every failure, so no error detail reaches the user.
 */
internal class ShowErrorMessage(private val activity: ContactInfoActivity) {
    suspend operator fun invoke() {
        activity.showMessage("Something went wrong")
    }
}
