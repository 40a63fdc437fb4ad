/*
 * Shows a fixed "Cannot find contact!" toast through the activity when a contact is missing.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.showToast

internal class ShowContactNotFound(
    private val activity: ContactInfoActivity,
) {
    suspend operator fun invoke() {
        activity.showToast("Cannot find contact!")
    }
}
