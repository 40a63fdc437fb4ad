/*
 * Records a contact's number as blocked in the app's own block table and, where the platform
 * allows, in the system blocked-numbers provider too. The database row is always written first,
 * and the system insert is tried only afterwards, so on older devices the block exists only in the
 * app.
 */
package com.calvetec.callergo.services

import android.content.ContentValues
import android.os.Build
import android.provider.BlockedNumberContract
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import contacts.core.entities.Contact

class BlockContactTask(
    private val receiver: CallReceiver,
    private val contact: Contact,
    private val number: String?
) {

    suspend fun run() {
        val user = receiver.userDao.getUser()

        // The owning user's phone number is parsed to a Long, which falls back to 0 when no user
        // is stored or the text is not purely numeric, such as "555 0100". The number must be
        // non-null, because the !! throws before anything is inserted.
        receiver.blockDao.insert(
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

        val values = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (BlockedNumberContract.canCurrentUserBlockNumbers(receiver.context)) {
                // Add the number to the system block list as well
                values.put("original_number", number)
                receiver.context?.contentResolver?.insert(
                    BlockedNumberContract.BlockedNumbers.CONTENT_URI, values
                )!!
            }
        }
    }
}
