/*
 * Shows the fixed success text for a removal through the activity.
 */
package com.calvetec.callergo.ui.info

class ShowRemovedMessage(private val activity: ContactInfoActivity) {
    suspend operator fun invoke() {
        activity.showMessage("Removed Successfully")
    }
}
