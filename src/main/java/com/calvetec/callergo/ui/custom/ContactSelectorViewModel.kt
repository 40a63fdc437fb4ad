/*
 * Loads the device's contacts for a contact picker and exposes them as flows that emit Loading,
 * then Success with the contacts sorted by primary display name. contactStream always lists every
 * contact, while searchContact filters by a query string. Each query runs on the IO dispatcher,
 * and no state is kept between calls.
 */
package com.calvetec.callergo.ui.custom

import android.content.Context
import androidx.lifecycle.ViewModel
import com.calvetec.callergo.utils.state.DataState
import contacts.async.findWithContext
import contacts.core.Contacts
import contacts.core.ContactsFields
import contacts.core.Fields
import contacts.core.asc
import contacts.core.contains
import contacts.core.entities.Contact
import contacts.core.or
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class ContactSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * This is a cold flow, so every new collector runs the full contact query again and starts
     * with a fresh Loading emission.
     */
    val contactStream: Flow<DataState<List<Contact>>> = flow {
        emit(DataState.Loading)
        val contacts = Contacts(context).broadQuery().orderBy(
            ContactsFields.DisplayNamePrimary.asc(),
        )
        val res = contacts.findWithContext(
            Dispatchers.IO
        )
        emit(DataState.Success(res))
    }.flowOn(Dispatchers.IO)

    /**
     * Each call returns a new flow, so a caller searching as the user types collects a separate
     * query per input.
     */
    fun searchContact(query: String?): Flow<DataState<List<Contact>>> = flow<DataState<List<Contact>>> {
        emit(DataState.Loading)
        // An empty query lists all contacts; otherwise match on given name or phone number
        val contacts = if (query.isNullOrEmpty()) {
            Contacts(context).broadQuery().orderBy(
                ContactsFields.DisplayNamePrimary.asc(),
            ).findWithContext(
                Dispatchers.IO
            )
        } else {
            // A match on either field is enough, so "55" returns contacts whose given name or any
            // phone number contains "55".
            Contacts(context).query().where {
                (Fields.Name.GivenName contains query) or (Fields.Phone.Number.contains(query))
            }.orderBy(
                ContactsFields.DisplayNamePrimary.asc(),
            ).findWithContext(
                Dispatchers.IO
            )
        }

        emit(DataState.Success(contacts))
    }.flowOn(Dispatchers.IO)

}
