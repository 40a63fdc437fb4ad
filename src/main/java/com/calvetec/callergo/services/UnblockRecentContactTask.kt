/*
 * Unblocks a number that is not saved as a contact, looking up its recent-call details first. If
 * no details are found, the method returns without changing anything.
 */
package com.calvetec.callergo.services

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.BlockedNumberContract
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import com.calvetec.callergo.utils.blockOrUnblockInDevice
import com.calvetec.callergo.utils.getContactDetailsForNonSaved
import contacts.core.entities.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnblockRecentContactTask(
    private val receiver: CallReceiver,
    private val number: String,
    private val context: Context,
    private val contact: Contact?
) {

    suspend fun run() {
        val user = receiver.userDao.getUser()
        val item = getContactDetailsForNonSaved(number, context) ?: return

        // Unsaved numbers have no contact id, alternate name or thumbnail, so the row uses 0, an
        // empty string and an empty Uri. It also uses the number from the looked-up details rather
        // than the constructor argument.
        receiver.blockDao.delete(
            SelectableBlockContactItem(
                0,
                user?.phoneNo?.toLongOrNull() ?: 0,
                SelectableBlockContactType.Block.value,
                item.name,
                "",
                item.photoUri,
                Uri.parse(""),
                false,
                item.number,
                false
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
                val success = blockOrUnblockInDevice(
                    context,
                    "UnBlocked",
                    item.number
                )
                // Handling of the result goes to UnblockResultUi on the main thread, because it
                // updates views or shows a toast.
                withContext(Dispatchers.Main) {
                    UnblockResultUi(success, receiver, contact, item, context).run()
                }
            }
        }
    }
}
