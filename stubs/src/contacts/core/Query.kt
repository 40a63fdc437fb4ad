// Stands in for contacts-android's Query, BroadQuery and PhoneLookupQuery (contacts.core, not
// served here): each finds the matching contact ids, then reads those contacts with their raw
// contacts and data rows through the ContentResolver.
package contacts.core

import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import contacts.core.entities.Contact

/** Contacts with any Data row matching the where clause, with all their data (or only [include]d kinds). */
class Query internal constructor(private val contacts: Contacts) {
    private var where: Where<AbstractDataField>? = null
    private var include: Collection<AbstractDataField>? = null
    private var orderBy: String = ContactsFields.DisplayNamePrimary.asc().toString()

    fun where(where: Fields.() -> Where<AbstractDataField>?): Query = apply { this.where = where(Fields) }

    fun include(fields: Collection<AbstractDataField>): Query = apply { include = fields }

    fun orderBy(vararg orderBy: OrderBy<ContactsField>): Query =
        apply { this.orderBy = orderBy.joinToString(", ") }

    fun find(): List<Contact> {
        val where = where
        val ids = where?.let { contacts.contactIdsInData(it.selection, it.args) }
        val mimeTypes = include?.mapNotNull { it.mimeType }?.toSet()
        return contacts.findContacts(ids, orderBy, mimeTypes)
    }
}

/** Contacts whose display name or any phone, email or name row contains the search string. */
class BroadQuery internal constructor(private val contacts: Contacts) {
    private var searchString: String? = null
    private var include: Collection<AbstractDataField>? = null
    private var orderBy: String = ContactsFields.DisplayNamePrimary.asc().toString()

    /** A null or empty string matches every contact. */
    fun wherePartiallyMatches(searchString: String?): BroadQuery = apply { this.searchString = searchString }

    fun include(fields: Fields.() -> Collection<AbstractDataField>): BroadQuery = apply { include = fields(Fields) }

    fun orderBy(vararg orderBy: OrderBy<ContactsField>): BroadQuery =
        apply { this.orderBy = orderBy.joinToString(", ") }

    /** All matches are read at once, so there is no offset or limit to force. */
    fun forceOffsetAndLimit(forceOffsetAndLimit: Boolean): BroadQuery = this

    fun find(): List<Contact> {
        val search = searchString
        val ids = if (search.isNullOrEmpty()) null else {
            val like = likeContaining(search)
            contacts.contactIdsInData(
                "${ContactsContract.Data.DISPLAY_NAME_PRIMARY} LIKE ? ESCAPE '\\' OR " +
                    "(${ContactsContract.Data.MIMETYPE} IN (?, ?, ?) AND ${ContactsContract.Data.DATA1} LIKE ? ESCAPE '\\')",
                listOf(
                    like,
                    CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                    CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                    CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    like
                )
            )
        }
        return contacts.findContacts(ids, orderBy, include?.mapNotNull { it.mimeType }?.toSet())
    }
}

/** Contacts having a phone number that the contacts provider's PhoneLookup matches. */
class PhoneLookupQuery internal constructor(private val contacts: Contacts) {
    private var phoneNumber: String? = null

    fun whereExactlyMatches(phoneNumber: String?): PhoneLookupQuery = apply { this.phoneNumber = phoneNumber }

    /** A null or empty number matches no contact. */
    fun find(): List<Contact> {
        val number = phoneNumber
        if (number.isNullOrEmpty()) return emptyList()
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val ids = mutableSetOf<Long>()
        contacts.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)?.use {
            while (it.moveToNext()) ids.add(it.getLong(0))
        }
        return contacts.findContacts(ids, ContactsFields.DisplayNamePrimary.asc().toString(), null)
    }
}
