/*
 * Turns a system unblock result into feedback: exactly 1 refreshes the caller's spam UI as
 * unblocked, and any other value shows an error toast. Callers run it on the main thread.
 */
package com.calvetec.callergo.services

import android.content.Context
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.showToast
import contacts.core.entities.Contact

class UnblockResultUi(
    private val success: Int,
    private val receiver: CallReceiver,
    private val contact: Contact?,
    private val item: RecentContactItem,
    private val context: Context
) {

    fun run() {
        if (success == 1) {
            receiver.setSpamUI(contact, "UnBlocked", item.number)
        } else {
            context.showToast("Error unblocking.")
        }
    }
}
