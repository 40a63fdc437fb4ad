// Stands in for contacts-android's share helper (contacts.core.util, not served here): an intent
// sharing a contact as a vCard from the contacts provider.
package contacts.core.util

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import contacts.core.entities.ExistingContactEntity

/** Null when the contact has no lookup key. */
fun ExistingContactEntity.shareVCardIntent(): Intent? {
    val lookupKey = lookupKey ?: return null
    return Intent(Intent.ACTION_SEND)
        .setType(ContactsContract.Contacts.CONTENT_VCARD_TYPE)
        .putExtra(Intent.EXTRA_STREAM, Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey))
}
