/*
 * Unblocks a saved contact's number by removing the matching row from the app's block table. On
 * supported devices it then removes the number from the system block list and reports the outcome
 * on the main thread. Feedback is given only in that system branch, so on older devices, or for
 * users who cannot block numbers, the row is deleted silently.
 */
package com.calvetec.callergo.services

import android.content.Context
import android.os.Build
import android.provider.BlockedNumberContract
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import com.calvetec.callergo.utils.blockOrUnblockInDevice
import com.calvetec.callergo.utils.showToast
import contacts.core.entities.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnblockContactTask(
    private val receiver: CallReceiver,
    private val contact: Contact,
    private val number: String?,
    private val context: Context
) {

    suspend fun run() {
        val user = receiver.userDao.getUser()

        // The row is rebuilt with the same field values that blocking uses. A null number throws
        // here, before anything is removed.
        receiver.blockDao.delete(
            SelectableBlockContactItem(
                contact.id,
                user?.phoneNo?.toLongOrNull() ?: 0,
                SelectableBlockContactType.Block.value,
                contact.displayNamePrimary,
                contact.displayNameAlt,
                contact.photoUri,
                contact.photoThumbnailUri,
                contact.hasPhoneNumber,
                number!!
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
                // Remove the number from the system block list as well
                val success = blockOrUnblockInDevice(
                    context,
                    "UnBlocked",
                    number
                )
                withContext(Dispatchers.Main) {
                    if (success == 1) {
                        receiver.setSpamUI(contact, "UnBlocked", number)
                    } else {
                        context.showToast("Error unblocking.")
                    }
                }
            }
        }
    }
}
