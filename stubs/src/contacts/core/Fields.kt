// Stands in for contacts-android (contacts.core, not served here): the fields this app names in
// its where and include clauses and in orderBy, as columns of ContactsContract's tables.
package contacts.core

import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data

/**
 * A column of a contacts table. A Data column of one data kind carries that kind's [mimeType].
 */
abstract class Field internal constructor(val columnName: String, internal val mimeType: String?)

/** A column of the Data table (which also carries the Contacts columns). */
open class AbstractDataField internal constructor(columnName: String, mimeType: String? = null) :
    Field(columnName, mimeType)

/** A column of the Contacts table. */
class ContactsField internal constructor(columnName: String) : Field(columnName, null)

object Fields {
    val Contact = JoinedContactsFields()
    val Name = NameFields()
    val Phone = PhoneFields()
}

class JoinedContactsFields internal constructor() {
    val Id = AbstractDataField(Data.CONTACT_ID)
    val DisplayNamePrimary = AbstractDataField(Data.DISPLAY_NAME_PRIMARY)
    val PhotoUri = AbstractDataField(Data.PHOTO_URI)
}

class NameFields internal constructor() {
    val GivenName = AbstractDataField(
        CommonDataKinds.StructuredName.GIVEN_NAME, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
    )
}

class PhoneFields internal constructor() {
    val Number = AbstractDataField(CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
}

object ContactsFields {
    val DisplayNamePrimary = ContactsField(Contacts.DISPLAY_NAME_PRIMARY)
}
