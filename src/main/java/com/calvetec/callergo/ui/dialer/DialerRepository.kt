package com.calvetec.callergo.ui.dialer

import android.content.Context
import contacts.async.findWithContext
import contacts.core.Contacts
import contacts.core.ContactsFields
import contacts.core.Fields
import contacts.core.asc
import contacts.core.contains
import contacts.core.entities.Contact
import contacts.core.or
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class DialerRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Matches contacts whose given name or phone number contains the query, loading only the
     * listed fields, sorted by primary display name. Cancellation propagates; any other Throwable
     * yields an empty list, so callers cannot tell a failure from no matches.
     */
    suspend fun searchContacts(query: String): List<Contact> {
        return try {
            // findWithContext runs the query on Dispatchers.IO.
            Contacts(context)
                .query()
                .where { Name.GivenName.contains(query) or Phone.Number.contains(query) }
                .include(
                    setOf(
                        Fields.Contact.Id,
                        Fields.Contact.DisplayNamePrimary,
                        Fields.Phone.Number,
                        Fields.Contact.PhotoUri
                    )
                )
                .orderBy(ContactsFields.DisplayNamePrimary.asc())
                .findWithContext(Dispatchers.IO)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            emptyList()
        }
    }
}
