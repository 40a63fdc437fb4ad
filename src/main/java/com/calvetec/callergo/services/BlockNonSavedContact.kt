/*
 * Blocks a number that is not a saved contact: it looks up the number's details, stores it in the
 * app's block table under the current user's number, then, on Android N and later when the current
 * user may block numbers, also inserts it into the system blocked-number provider.
 */
package com.calvetec.callergo.services

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.BlockedNumberContract
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactType
import com.calvetec.callergo.utils.getContactDetailsForNonSaved

suspend fun CallReceiver.blockNonSavedContact(phoneNumber: String) {
    val user = userDao.getUser()
    // If no details are found for the number, nothing is stored or blocked; a null context throws
    // here.
    val contact = getContactDetailsForNonSaved(phoneNumber, context!!) ?: return

    // parentNumber becomes 0 when there is no user or the user's number isn't numeric.
    blockDao.insert(
        SelectableBlockContactItem(
            parentNumber = user?.phoneNo?.toLongOrNull() ?: 0,
            type = SelectableBlockContactType.Block.value,
            displayNamePrimary = contact.name,
            displayNameAlt = "",
            phoneNumber = contact.number,
            isSelected = false,
            photoUri = contact.photoUri,
            photoThumbnailUri = Uri.parse(""),
            hasPhoneNumber = false
        )
    )
    val values = ContentValues()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (BlockedNumberContract.canCurrentUserBlockNumbers(context)) {
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, contact.number)
            val uri = context?.contentResolver?.insert(
                BlockedNumberContract.BlockedNumbers.CONTENT_URI, values
            )
            uri!!
        }
    }
}
