/*
 * Resolves a contact by id, or by a partial match on name when id is null or 0, and posts it to
 * model.state. The contact is posted only if its display name or one of its phone numbers equals
 * name exactly. Both lookups run on Dispatchers.IO. A missing contact and a failed name check both
 * post the same error.
 */
package com.calvetec.callergo.ui.details

import com.calvetec.callergo.utils.state.DataState
import contacts.async.findWithContext
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo
import contacts.core.entities.Contact
import kotlinx.coroutines.Dispatchers

 suspend fun getContactDetails(id: Long?, model: DetailsViewModel, name: String?) {
    val cContact: Contact? = if (id == null || id == 0L) {
        // With no id and a null name, cContact stays null and the error branch runs.
        name?.let { it ->
            val query = Contacts(model.context).broadQuery()
                .wherePartiallyMatches(it)
            query.findWithContext(Dispatchers.IO).firstOrNull()
        }
    } else {
        val query = Contacts(model.context).query().where { Fields.Contact.Id equalTo id }
        query.findWithContext(Dispatchers.IO).firstOrNull()
    }
    if (cContact != null) {
        // A match needs a display name equal to name, or a phone equal to name. A contact with no
        // phones can still match on display name.
        var found = cContact.displayNamePrimary == name
        cContact.rawContacts.forEach {
            it.phones.forEach { cPhone ->
                if (cPhone.number == name) {
                    found = true
                }
            }
        }
        model.state.postValue(
            if (found) DataState.Success(cContact)
            else
                DataState.Error(
                    "Cannot find the contact you are looking for"
                )
        )
    } else {
        model.state.postValue(
            DataState.Error(
                "Cannot find the contact you are looking for"
            )
        )
    }
}
