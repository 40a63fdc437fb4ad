/*
 * Backs a search screen by keeping recently opened contacts through SearchRepository, searching
 * contacts by text and searching the device call log. Recent contacts and contact search are cold
 * flows that run on Dispatchers.IO and emit Loading followed by one Success or Error. Clearing
 * history and call-log search each return a new LiveData, which a coroutine on Dispatchers.IO
 * fills. Each call-log row gets a contact photo Uri, found by phone lookup and cached per number
 * in photoMap for the life of the view model.
 */
package com.calvetec.callergo.ui.search

import android.content.Context
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.utils.state.DataState

import contacts.async.findWithContext
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo
import contacts.core.entities.Contact

import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val searchRepository: SearchRepository
) : ViewModel() {

    /**
     * Maps a raw call-log number to its photo Uri. Uri.EMPTY is stored when no photo was found, so
     * that number is not looked up again. Access is synchronized because each searchRecentHistory
     * call runs in its own IO coroutine.
     */
    private var photoMap: HashMap<String, Uri> = HashMap()

    fun addToRecents(contact: Contact) {
        // Runs in viewModelScope, so the insert is cancelled if the view model is cleared first.
        viewModelScope.launch {
            searchRepository.addToRecents(contact)
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection reads the stored ids and
     * queries contacts again.
     */
    fun getRecents() = flow<DataState<List<Contact>>> {
        emit(DataState.Loading)
        kotlin.runCatching {
            val recentIds = searchRepository.getRecents()
            Log.e("TAG", "onCreate: DM empty ${recentIds.isNotEmpty()}")
            if (recentIds.isNotEmpty()) {
                val list: MutableList<Contact> = ArrayList()
                // Runs one contacts query per stored id, in stored order, and skips ids with no
                // match. For example, three ids where one contact was deleted give a two-item
                // list.
                for (id in recentIds) {
                    val contacts = Contacts(context).query().where { Fields.Contact.Id equalTo id }
                        .findWithContext(Dispatchers.IO)
                    if (contacts.isNotEmpty()) {
                        list.add(contacts.first())
                    }
                }
                // If no id resolved to a contact, the state is Error rather than an empty Success.
                emit(
                    if (list.isNotEmpty()) DataState.Success(list)
                    else DataState.Error("Could not find any matching contact")
                )
            } else {
                emit(
                    DataState.Error("No History")
                )
            }
        }.onFailure {
            // An exception inside the block, including one from the repository, becomes this Error
            // state instead of failing the flow.
            emit(
                DataState.Error("Could not find any matching contact")
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The caller must observe the returned instance, since each call creates its own. The work
     * runs in a standalone CoroutineScope rather than viewModelScope, so it is not cancelled with
     * the view model.
     */
    fun clearHistory(): LiveData<DataState<Boolean>> {
        val _recents = MutableLiveData<DataState<Boolean>>()
        val recents: LiveData<DataState<Boolean>> = _recents
        _recents.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            val isDeleted = searchRepository.clearRecents()
            // A false result from the repository maps to Error, so Success only ever carries true.
            if (isDeleted)
                _recents.postValue(DataState.Success(true))
            else
                _recents.postValue(DataState.Error("Could not find any matching contact"))
        }
        return recents
    }

    /**
     * A null or empty query posts Error without touching the call log.
     */
    fun searchRecentHistory(query: String?): LiveData<DataState<List<CallLogDetails>>> {
        val _recents = MutableLiveData<DataState<List<CallLogDetails>>>()
        val recents: LiveData<DataState<List<CallLogDetails>>> = _recents
        _recents.postValue(DataState.Loading)
        CoroutineScope(Dispatchers.IO).launch {
            if (!query.isNullOrEmpty()) {
                val recentCalls = mutableListOf<CallLogDetails>()
                // Query conditions to search for the query in relevant columns
                val selection = "number LIKE ? OR name LIKE ?"
                // Wrapping the query in % gives substring matching in both columns, and passing it
                // as selection args binds it rather than splicing it into the SQL. For example,
                // "555" matches "+15551234".
                val selectionArgs = arrayOf("%$query%", "%$query%")
                // Query the call logs based on the selection conditions
                val callCursor: Cursor? = context.contentResolver.query(
                    CallLog.Calls.CONTENT_URI,
                    null,
                    selection,
                    selectionArgs,
                    "${CallLog.Calls.DATE} DESC"
                )
                try {
                // A null cursor ends the loop at once, so it leads to the Error state below.
                while (callCursor?.moveToNext() == true) {
                    val number =
                        callCursor.getString(callCursor.getColumnIndexOrThrow(CallLog.Calls.NUMBER))
                    val duration =
                        callCursor.getString(callCursor.getColumnIndexOrThrow(CallLog.Calls.DURATION))
                            .toLongOrNull()
                    val dateInMillis =
                        callCursor.getString(callCursor.getColumnIndexOrThrow(CallLog.Calls.DATE))
                            .toLongOrNull()
                    val callTypeCode =
                        callCursor.getString(callCursor.getColumnIndexOrThrow(CallLog.Calls.TYPE))
                            .toIntOrNull()

                    var uri: Uri
                    // A cached Uri is reused. Otherwise the number is resolved to a contact id,
                    // then to a photo Uri with Uri.EMPTY as the fallback, and the result is
                    // cached.
                    synchronized(photoMap) {
                    if (photoMap.containsKey(
                            callCursor.getString(
                                callCursor.getColumnIndexOrThrow(
                                    CallLog.Calls.NUMBER
                                )
                            )
                        )
                    ) {
                        uri = photoMap[callCursor.getString(
                            callCursor.getColumnIndexOrThrow(
                                CallLog.Calls.NUMBER
                            )
                        )]!!
                    } else {
                        val phoneId =
                            getId(
                                callCursor.getString(
                                    callCursor.getColumnIndexOrThrow(
                                        CallLog.Calls.NUMBER
                                    )
                                )
                            )
                        // When the lookup finds nothing, getId returns "". toLongOrNull turns that
                        // into null, getPhotoUri then returns null, and the row gets Uri.EMPTY.
                        uri =
                            getPhotoUri(phoneId?.toLongOrNull())
                                ?: Uri.EMPTY
                        photoMap[callCursor.getString(
                            callCursor.getColumnIndexOrThrow(
                                CallLog.Calls.NUMBER
                            )
                        )] =
                            uri
                    }
                    }

                    val subscriptionId =
                        callCursor.getString(
                            callCursor.getColumnIndexOrThrow(
                                CallLog.Calls.PHONE_ACCOUNT_ID
                            )
                        )
                    // The PHONE_ACCOUNT_ID string is passed to isSim1 unchanged.
                    recentCalls.add(
                        CallLogDetails(
                            number,
                            duration,
                            dateInMillis,
                            callTypeCode,
                            uri,isSim1 = subscriptionId
                        )
                    )
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure while reading discards the rows already collected, so a partial
                    // list is never posted and the Error state follows.
                    recentCalls.clear()
                } finally {
                    // Closing in finally releases the cursor even after an exception.
                    callCursor?.close()
                }
                if (recentCalls.isNotEmpty()) {
                    _recents.postValue(DataState.Success(recentCalls))
                } else {
                    _recents.postValue(DataState.Error("Could not find any matching contact"))
                }
            } else {
                _recents.postValue(DataState.Error("Please enter something"))
            }
        }
        return recents
    }

    /**
     * A null or empty query yields "Please enter something", and an empty repository result yields
     * Error.
     */
    fun searchContact(query: String?) = flow<DataState<List<Contact>>> {
        emit(DataState.Loading)
        runCatching {
            if (!query.isNullOrEmpty()) {
                val contacts = searchRepository.searchContact(query)
                if (contacts.isNotEmpty())
                    emit(DataState.Success(contacts))
                else
                    emit(DataState.Error("Could not find any matching contact"))
            } else
                emit(DataState.Error("Please enter something"))
        }.onFailure {
            emit(
                DataState.Error("Could not find any matching contact")
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the photo sub-path of the contact's Uri only when a Photo data row exists for that
     * id. It returns null for a null id, a null cursor, no matching row or any exception. Because
     * the id is a Long, concatenating it keeps the clause numeric.
     */
    private fun getPhotoUri(contactId: Long?): Uri? {
        if (contactId == null) return null
        val contentResolver = context.contentResolver
        try {
            val cursor = contentResolver.query(
                ContactsContract.Data.CONTENT_URI, null,
                ContactsContract.Data.CONTACT_ID + "="
                        + contactId + " AND "
                        + ContactsContract.Data.MIMETYPE + "='"
                        + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'", null, null
            ) ?: return null
            // use closes the cursor right after the check, because only whether a row exists
            // matters.
            val hasPhoto = cursor.use { it.moveToFirst() }

            if (!hasPhoto) {
                return null
            }

            val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
            // Builds the contact Uri with the id appended, then appends the photo directory. No
            // photo bytes are read here.
            return Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Resolves a number through PhoneLookup and returns the _ID of the last matching row. It
     * returns "" when nothing matches or the cursor is null, and the caller relies on that value
     * failing toLongOrNull.
     */
    private fun getId(contactNumber: String?): String? {
        val uri: Uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(contactNumber)
        )
        val cursor: Cursor?
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID)

        cursor = context.contentResolver.query(uri, projection, null, null, null)

        var contactId: String? = ""
        if (cursor != null) {
            cursor.use {
                if (it.moveToFirst()) {
                    // When several contacts share the number, each row overwrites contactId, so
                    // the last row wins.
                    do {
                        // Data._ID and PhoneLookup._ID are both the "_id" column, so the projected
                        // id column is found.
                        contactId = it.getString(it.getColumnIndex(ContactsContract.Data._ID))
                    } while (it.moveToNext())
                }
            }
        }

        return contactId
    }
}
