/*
 * Opens the system contact editor for a contact. It reads the contact's lookup key from the
 * Contacts provider, joins it with the contact id into a lookup URI, and starts an edit activity
 * on that URI. Any exception is printed and swallowed, so callers get no failure signal.
 */
package com.calvetec.callergo.services

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import contacts.core.entities.Contact

fun editContact(
    context: Context,
    contact: Contact
) {
    try {
        val contentResolver = context.contentResolver
        var cursor: Cursor? = null
        var lookupUri: Uri? = null
        if (contentResolver != null) {
            cursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null,
                ContactsContract.Contacts._ID + "=?",
                arrayOf(contact.id.toString()), null, null
            )
        }
        if (cursor != null) {
            // If several rows match, the last lookup key wins. If none match, lookupUri stays null
            // and the edit intent goes out without data.
            while (cursor.moveToNext()) {
                val lookupKeyIndex = cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)
                val currentLookupKey = cursor.getString(lookupKeyIndex)
                lookupUri = ContactsContract.Contacts.getLookupUri(contact.id, currentLookupKey)
            }
            cursor.close()
        }
        val editIntent = Intent(Intent.ACTION_EDIT).apply {
            setDataAndType(
                lookupUri,
                ContactsContract.Contacts.CONTENT_ITEM_TYPE
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(editIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
