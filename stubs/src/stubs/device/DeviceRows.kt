// Stands in for the rows a phone already holds: puts contacts, calls and blocked numbers into the
// device provider stand-ins (DeviceContactsProvider, DeviceCallLogProvider,
// DeviceBlockedNumberProvider) through the ContentResolver, as an app or the system would.
package stubs.device

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

object DeviceRows {

    /** Adds a contact with a display name and mobile numbers in one batch; returns its contact id. */
    @JvmStatic
    fun addContact(context: Context, name: String, vararg numbers: String): Long {
        val ops = arrayListOf(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build()
        )
        for (number in numbers) {
            ops += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.Phone.NUMBER, number)
                .withValue(CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.TYPE_MOBILE)
                .build()
        }
        val rawContactUri = context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)[0].uri!!
        context.contentResolver.query(
            rawContactUri, arrayOf(ContactsContract.RawContacts.CONTACT_ID), null, null, null
        )!!.use {
            it.moveToFirst()
            return it.getLong(0)
        }
    }

    /** Adds a call of a CallLog.Calls type (INCOMING_TYPE, OUTGOING_TYPE, MISSED_TYPE, ...). */
    @JvmStatic
    @JvmOverloads
    fun addCall(
        context: Context, number: String, type: Int, date: Long, durationSeconds: Long = 0, name: String? = null
    ): Uri = context.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
        put(CallLog.Calls.NUMBER, number)
        put(CallLog.Calls.TYPE, type)
        put(CallLog.Calls.DATE, date)
        put(CallLog.Calls.DURATION, durationSeconds)
        put(CallLog.Calls.CACHED_NAME, name)
    })!!

    @JvmStatic
    fun block(context: Context, number: String): Long = ContentUris.parseId(
        context.contentResolver.insert(BlockedNumbers.CONTENT_URI, ContentValues().apply {
            put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
        })!!
    )
}
