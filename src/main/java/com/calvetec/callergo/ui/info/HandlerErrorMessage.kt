/*
 * Shows a fixed, generic failure message through the activity's showMessage.
 */
package com.calvetec.callergo.ui.info

internal class HandlerErrorMessage(private val activity: ContactInfoActivity) {
    suspend operator fun invoke() {
        activity.showMessage("Something went wrong")
    }
}
