/*
 * Pages the device's contacts into an alphabetical list for the home screen, with a letter header
 * before each run of names. load fetches every contact in one query, sorted by primary display
 * name. toLoadResult then walks the sorted list and interleaves TitleItem headers with ContactItem
 * rows. As a side effect it fills the top-level contactMap from display name to photo URI and
 * hands it to Constants.photoMap after each contact.
 */
package com.calvetec.callergo.data.prefs

import android.content.Context
import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calvetec.callergo.data.models.ContactItem
import com.calvetec.callergo.data.models.HomeListItem
import com.calvetec.callergo.data.models.TitleItem
import com.calvetec.callergo.utils.Constants
import contacts.async.findWithContext
import contacts.core.Contacts
import contacts.core.ContactsFields
import contacts.core.asc
import contacts.core.entities.Contact
import contacts.core.log.AndroidLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

private const val INITIAL_LOAD_SIZE = 1
/**
 * Shared by every ContactSource instance and keeps entries from earlier loads. A later contact
 * with the same display name overwrites an earlier one, and all contacts without a name share one
 * key.
 */
val contactMap = HashMap<String, Uri?>()

class ContactSource @Inject constructor(@ApplicationContext private val context: Context) :
    PagingSource<Int, HomeListItem>() {

    // Every load returns the whole list, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, HomeListItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeListItem> {
        val page = params.key ?: INITIAL_LOAD_SIZE
        return try {
            // Fetches all contacts at once rather than a slice, so the page number never limits
            // the query.
            val contacts = Contacts(context, logger = AndroidLogger(false, "CONTACTREPO")).broadQuery()
                .orderBy(ContactsFields.DisplayNamePrimary.asc()).forceOffsetAndLimit(false)
                .findWithContext(Dispatchers.IO)
            // A null nextKey makes this the only page Paging will request.
            toLoadResult(contacts, page, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun toLoadResult(
        data: List<Contact>, position: Int, nextKey: Int?
    ): LoadResult<Int, HomeListItem> {
        Timber.d(data.size.toString())
        val homeListItems = mutableListOf<HomeListItem>()
        var currChar = '\u0000'
        for (d in data) {
            val displayName = d.displayNamePrimary
            // A header starts at the first contact and whenever a named contact's first letter
            // differs, ignoring case, from the current one. A null or empty name never starts a
            // new header after the first row, so it stays in the previous section. For names
            // "anna", "Bob", "bert" the headers are "a" then "B", and "bert" falls under "B".
            if (currChar == '\u0000' || displayName?.firstOrNull()?.equals(currChar, true) == false) {
                // A null or empty first name gets the header 'A'.
                currChar = displayName?.firstOrNull() ?: 'A'
                homeListItems.add(TitleItem("$currChar"))
            }
            var phoneNumber: String? = null
            // Only the first number of the first raw contact is used; without one the item gets a
            // null number.
            if (d.rawContacts.isNotEmpty() && d.rawContacts[0].phones.isNotEmpty()) {
                phoneNumber = d.rawContacts[0].phones[0].number.toString()
                homeListItems.add(
                    ContactItem(
                        d.id,
                        d.lookupKey,
                        d.displayNamePrimary,
                        d.displayNameAlt,
                        d.photoUri,
                        d.photoThumbnailUri,
                        d.hasPhoneNumber,
                        phoneNumber
                    )
                )
            } else {
                homeListItems.add(
                    ContactItem(
                        d.id,
                        d.lookupKey,
                        d.displayNamePrimary,
                        d.displayNameAlt,
                        d.photoUri,
                        d.photoThumbnailUri,
                        d.hasPhoneNumber,
                        null
                    )
                )
            }
            contactMap[d.displayNamePrimary ?: ""] = d.photoUri
            Constants.photoMap = contactMap
        }
        // Key 1 is the first page, so it has no previous key.
        val prevKey = if (position == INITIAL_LOAD_SIZE) null else position - 1

        return LoadResult.Page(homeListItems, prevKey, nextKey)
    }
}
