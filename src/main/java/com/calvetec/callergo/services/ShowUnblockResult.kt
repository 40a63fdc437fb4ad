/*
 * Reports an unblock attempt. A success code of exactly 1 switches the popup to the UnBlocked
 * state through setSpamUI, and any other value shows an error toast.
 */
package com.calvetec.callergo.services

import android.content.Context
import com.calvetec.callergo.utils.showToast
import contacts.core.entities.Contact

internal fun CallReceiver.showUnblockResult(
    success: Int,
    contact: Contact?,
    number: String?,
    context: Context
) {
    if (success == 1)
        setSpamUI(
            contact = contact,
            category = "UnBlocked",
            phoneNumber = number
        )
    else
        context.showToast("Error unblocking.")
}
