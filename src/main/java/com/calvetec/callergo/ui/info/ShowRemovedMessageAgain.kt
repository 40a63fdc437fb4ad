/*
 * Passes the fixed removed text to the activity's showMessage on each call.
 */
package com.calvetec.callergo.ui.info

class ShowRemovedMessageAgain(private val activity: ContactInfoActivity) {
    suspend operator fun invoke() {
        activity.showMessage("Removed Successfully")
    }
}
