// Stands in for contacts-android's contact entities (contacts.core.entities, not served here): a
// contact (a row of ContactsContract.Contacts) and its raw contacts, with the members this app reads.
package contacts.core.entities

import android.net.Uri

interface ExistingContactEntity {
    val id: Long
    val lookupKey: String?
}

data class Contact(
    override val id: Long,
    override val lookupKey: String?,
    val displayNamePrimary: String?,
    val displayNameAlt: String?,
    val photoUri: Uri?,
    val photoThumbnailUri: Uri?,
    val hasPhoneNumber: Boolean?,
    val rawContacts: List<RawContact>
) : ExistingContactEntity

data class RawContact(
    val id: Long,
    val contactId: Long,
    val phones: List<Phone>,
    val emails: List<Email>,
    val addresses: List<Address>,
    val events: List<Event>
)
