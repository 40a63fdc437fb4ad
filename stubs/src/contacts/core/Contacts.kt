// Stands in for contacts-android's entry point (contacts.core.Contacts, not served here): the three
// queries this app runs, reading ContactsContract through the ContentResolver.
package contacts.core

import android.content.Context
import contacts.core.log.Logger

class Contacts(context: Context, internal val logger: Logger? = null) {

    internal val contentResolver = context.contentResolver

    fun query(): Query = Query(this)

    fun broadQuery(): BroadQuery = BroadQuery(this)

    fun phoneLookupQuery(): PhoneLookupQuery = PhoneLookupQuery(this)
}
