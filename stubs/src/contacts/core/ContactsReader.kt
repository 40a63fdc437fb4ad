// Stands in for contacts-android's cursor mapping (contacts.core, not served here): reads the
// Contacts, RawContacts and Data tables through the ContentResolver into Contact entities.
package contacts.core

import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Data
import contacts.core.entities.Address
import contacts.core.entities.Contact
import contacts.core.entities.Email
import contacts.core.entities.Event
import contacts.core.entities.EventDate
import contacts.core.entities.Phone
import contacts.core.entities.RawContact

internal fun Contacts.contactIdsInData(selection: String, args: List<String>): Set<Long> {
    logger?.run { log("Data where $selection with ${if (redactMessages) "[redacted]" else args}") }
    val ids = mutableSetOf<Long>()
    contentResolver.query(Data.CONTENT_URI, arrayOf(Data.CONTACT_ID), selection, args.toTypedArray(), null)
        ?.use { while (it.moveToNext()) ids.add(it.getLong(0)) }
    return ids
}

/**
 * The contacts with the given [ids] (all when null) in [orderBy] order, each with its raw contacts
 * and their phones, emails, addresses and events (only the kinds in [mimeTypes] when not null).
 */
internal fun Contacts.findContacts(ids: Set<Long>?, orderBy: String, mimeTypes: Set<String>?): List<Contact> {
    if (ids != null && ids.isEmpty()) return emptyList()
    // Only these four data kinds reach a raw contact, while the library also reads names,
    // nicknames, organizations and its other data kinds.
    val kinds = listOf(
        CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Email.CONTENT_ITEM_TYPE,
        CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, CommonDataKinds.Event.CONTENT_ITEM_TYPE
    ).filter { mimeTypes == null || it in mimeTypes }

    val rawIdsByContact = mutableMapOf<Long, MutableList<Long>>()
    contentResolver.query(
        ContactsContract.RawContacts.CONTENT_URI,
        arrayOf(ContactsContract.RawContacts._ID, ContactsContract.RawContacts.CONTACT_ID),
        null, null, ContactsContract.RawContacts._ID
    )?.use {
        while (it.moveToNext()) {
            if (ids == null || it.getLong(1) in ids) rawIdsByContact.getOrPut(it.getLong(1)) { mutableListOf() }.add(it.getLong(0))
        }
    }

    val rows = mutableMapOf<Long, MutableList<Pair<String, Array<String?>>>>()
    if (kinds.isNotEmpty()) {
        contentResolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.RAW_CONTACT_ID, Data.MIMETYPE, Data.DATA1, Data.DATA2),
            "${Data.MIMETYPE} IN (${kinds.joinToString { "?" }})", kinds.toTypedArray(), Data._ID
        )?.use {
            while (it.moveToNext()) {
                rows.getOrPut(it.getLong(0)) { mutableListOf() }.add(it.getString(1) to arrayOf(it.getString(2), it.getString(3)))
            }
        }
    }

    val found = mutableListOf<Contact>()
    contentResolver.query(
        ContactsContract.Contacts.CONTENT_URI,
        arrayOf(
            ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE,
            ContactsContract.Contacts.PHOTO_URI, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ContactsContract.Contacts.HAS_PHONE_NUMBER
        ),
        null, null, orderBy
    )?.use {
        while (it.moveToNext()) {
            val id = it.getLong(0)
            if (ids != null && id !in ids) continue
            val rawContacts = rawIdsByContact[id].orEmpty().map { rawId -> rawContact(rawId, id, rows[rawId].orEmpty()) }
            found.add(
                Contact(
                    id, it.getString(1), it.getString(2), it.getString(3),
                    it.getString(4)?.let(Uri::parse), it.getString(5)?.let(Uri::parse),
                    if (it.isNull(6)) null else it.getInt(6) != 0, rawContacts
                )
            )
        }
    }
    return found
}

private fun rawContact(id: Long, contactId: Long, rows: List<Pair<String, Array<String?>>>): RawContact {
    fun of(mimeType: String) = rows.filter { it.first == mimeType }.map { it.second }
    return RawContact(
        id, contactId,
        of(CommonDataKinds.Phone.CONTENT_ITEM_TYPE).map { Phone(Phone.Type.fromValue(it[1]?.toIntOrNull()), it[0]) },
        of(CommonDataKinds.Email.CONTENT_ITEM_TYPE).map { Email(Email.Type.fromValue(it[1]?.toIntOrNull()), it[0]) },
        of(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE).map { Address(it[0]) },
        of(CommonDataKinds.Event.CONTENT_ITEM_TYPE).map {
            Event(Event.Type.fromValue(it[1]?.toIntOrNull()), EventDate.fromDateStrFromDb(it[0]))
        }
    )
}
