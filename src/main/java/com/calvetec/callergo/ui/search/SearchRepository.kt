/*
 * Keeps recently chosen contact ids as a JSON string array under the recents key in the app data
 * store, and searches device contacts. addToRecents reads the list through getRecents, appends to
 * it and writes it back, so the list is neither deduplicated nor capped here.
 */
package com.calvetec.callergo.ui.search

import android.content.Context

import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.google.gson.Gson

import contacts.async.findWithContext
import contacts.core.ContactsFields
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.asc
import contacts.core.contains
import contacts.core.or
import contacts.core.entities.Contact

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull

class SearchRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStore: CallerGoDataStore
) {

    /**
     * For example, stored ["12"] plus a contact with id 40 becomes ["12","40"]. A contact already
     * in the list is appended again.
     */
    suspend fun addToRecents(contact: Contact) {
        val currRecents = getRecents().toMutableList()
        currRecents.add(contact.id.toString())
        val recentToUpdate = Gson().toJson(currRecents)
        dataStore.putString("recents", recentToUpdate)
    }

    suspend fun clearRecents(): Boolean {
        return try {
            // getRecents reads an empty string as no recents and returns an empty array.
            dataStore.putString("recents", "")
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun getRecents(): Array<String> {
        // Only the first value the data store flow emits is read. A missing or empty value yields
        // an empty array without parsing.
        val recentList = dataStore.getString("recents").firstOrNull()
        return if (recentList.isNullOrEmpty()) emptyArray() else Gson().fromJson(
            recentList,
            Array<String>::class.java
        )
    }

    /**
     * Matches contacts whose given name or any phone number contains the query, sorted by primary
     * display name ascending. The lookup runs on the IO dispatcher.
     */
    suspend fun searchContact(query: String): List<Contact> {
        val contacts = Contacts(context)

        return contacts.query().where {
            Fields.Name.GivenName contains query or (Fields.Phone.Number contains query)
        }.orderBy(ContactsFields.DisplayNamePrimary.asc()).findWithContext(Dispatchers.IO)
    }

}
