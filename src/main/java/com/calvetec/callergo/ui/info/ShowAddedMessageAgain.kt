/*
 * Passes the fixed added text to the activity's showMessage on each call.
 */
package com.calvetec.callergo.ui.info

class ShowAddedMessageAgain(private val activity: ContactInfoActivity) {
    suspend operator fun invoke() {
        activity.showMessage("Added Successfully")
    }
}
