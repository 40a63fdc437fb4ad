/*
 * Opens the system contact editor for a contact. It queries the Contacts table for the row with
 * the contact's id, turns that row's LOOKUP_KEY into a lookup URI, and starts an ACTION_EDIT
 * intent with the URI and the contact item MIME type. Any exception, including one from
 * startActivity, is printed and otherwise ignored.
 */
package com.calvetec.callergo.ui.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.viewModelScope
import contacts.core.entities.Contact
import kotlinx.coroutines.launch

fun DetailsViewModel.editContact(context: Context, contact: Contact) {
    viewModelScope.launch {
        try {
            var lookupUri: Uri? = null;
            val cursor=context.contentResolver?.query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                ContactsContract.Contacts._ID + "=?",
                arrayOf(contact.id.toString()),
                null,
                null
            );
            if (cursor != null) {
                // If several rows come back, the last row's lookup key is used. If no rows come
                // back, lookupUri stays null when the intent is built.
                while (cursor.moveToNext()) {
                    lookupUri = ContactsContract.Contacts.getLookupUri(
                        contact.id,
                                cursor.getString(
                                cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)
                            )
                    )
                }
                cursor.close();
            }
            val editIntent = Intent(Intent.ACTION_EDIT)
            editIntent.setDataAndType(
                lookupUri,
                ContactsContract.Contacts.CONTENT_ITEM_TYPE
            );
            context.startActivity(editIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace();
        }
    }
}
