/*
 * Pages the device call log, newest first, into list rows grouped under day headers, and marks
 * each call as blocked or spam. Each load first refreshes the block list and spam set. It then
 * queries one page of 30 calls on the IO dispatcher and resolves each number's contact photo
 * through getId and getPhotoUri, using caches that live as long as this source. toLoadResult then
 * adds the blocked and spam flags and inserts a HeaderItem whenever the formatted day changes.
 * Setting filter before a load limits results to one call type.
 */
package com.calvetec.callergo.data.prefs

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CallLog
import android.provider.ContactsContract

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.FavDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.HeaderItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SpamUnencrypted
import com.calvetec.callergo.ui.home.helper.RecentListItem
import com.calvetec.callergo.ui.home.helper.formatToYesterdayOrToday
import com.calvetec.callergo.utils.clearPhoneNumber

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

import timber.log.Timber

private const val INITIAL_LOAD_SIZE = 1

class RecentSource @Inject constructor(
    @ApplicationContext val context: Context,
    private val favDao: FavDao,
    private val blockDao: BlockDao,
    private val dataStore: CallerGoDataStore,
    private val userDao: UserDao
) : PagingSource<Int, RecentListItem>() {

    /**
     * Reloaded at the start of every load and read only in toLoadResult, so the refresh must
     * finish before the rows are built.
     */
    private var blockedList: List<SelectableBlockContactItem>? = null
    private var savedSpamNumbers: SpamUnencrypted? = null
    /**
     * Caches keyed by the raw call-log number string and kept for the life of this source, so each
     * number is resolved against contacts at most once. photoMap also stores Uri.EMPTY for numbers
     * without a photo, which keeps a miss from being queried again.
     */
    private var photoMap = hashMapOf<String, Uri>()
    private var idMap = hashMapOf<String, String>()

    /**
     * Rows per page; also the threshold that decides whether another page follows.
     */
    private val PAGE_SIZE = 30
    /**
     * When not empty, it is placed directly into the SQL selection as the value compared with the
     * call TYPE column, so "2" gives "type = 2".
     */
    var filter: String? = ""

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentListItem> {
        // Page keys start at 1, so page 3 reads rows 60 to 89 with an offset of (3 - 1) * 30.
        val currentPage = params.key ?: 1
        val offset = if (params.key != null) ((currentPage - 1) * PAGE_SIZE) else 0
        val callList: ArrayList<RecentContactItem> = arrayListOf()
        val callUri = Uri.parse("content://call_log/calls")
        var parentPhoneNumber: Long = 0
        try {
            // A missing user or an unparsable number leaves 0, which later turns off the owner
            // filter on the block list.
            parentPhoneNumber = userDao.getUser()?.phoneNo?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Takes only the first emission of the block-list flow. A flow that completes without
        // emitting leaves blockedList null, so no call is marked blocked.
        blockDao.getBlockList().firstOrNull().let {
            // Keeps only the entries saved for the current user's number, or every entry when that
            // number is unknown.
            blockedList = it?.filter { item ->
                if (parentPhoneNumber != 0L) {
                    item.parentNumber == parentPhoneNumber
                } else
                    true
            }
        }
        // A missing set becomes an empty one, so no call is marked as spam.
        savedSpamNumbers = SpamUnencrypted.fromSet(
            dataStore.getStringSet("spamNumbers").first() ?: emptySet()
        )
        // Suspends for 150 ms before the call-log query.
        delay(150L)
        try {
            return withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val projection = arrayOf(
                    CallLog.Calls._ID,
                    CallLog.Calls.NUMBER,
                    CallLog.Calls.TYPE,
                    CallLog.Calls.DATE,
                    CallLog.Calls.CACHED_NAME,
                    CallLog.Calls.DURATION,
                    CallLog.Calls.CACHED_PHOTO_URI
                )
                val selection = if (filter?.isNotEmpty() == true) {
                    CallLog.Calls.TYPE + " = " + filter
                } else null
                val sortOrder = "${CallLog.Calls.DATE} DESC"
                var c: Cursor? = null
                // From API 30 on, paging and sorting go through query-argument Bundle keys. Older
                // versions append LIMIT and OFFSET to the sort-order string instead. Both paths
                // sort by date, newest first.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    val bundle = Bundle().apply {
                        putInt(ContentResolver.QUERY_ARG_LIMIT, PAGE_SIZE)
                        putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                        putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(CallLog.Calls.DATE)
                        )
                        putInt(
                            ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                        if (filter?.isNotEmpty() == true) {
                            putString(
                                ContentResolver.QUERY_ARG_SQL_SELECTION, selection
                            )
                        }
                    }
                    c = context.contentResolver.query(
                        callUri,
                        projection,
                        bundle,
                        null
                    )
                } else {
                    c = context.contentResolver.query(
                        callUri,
                        projection,
                        selection,
                        null,
                        "$sortOrder LIMIT $PAGE_SIZE OFFSET $offset",
                    )
                }
                // A null cursor yields an empty list, which ends paging.
                c?.use {
                    val cursor = it
                    val idIndex = cursor.getColumnIndex(CallLog.Calls._ID)
                    val numberIndex = cursor.getColumnIndex(CallLog.Calls.NUMBER)
                    val typeIndex = cursor.getColumnIndex(CallLog.Calls.TYPE)
                    val dateIndex = cursor.getColumnIndex(CallLog.Calls.DATE)
                    val nameIndex = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME)
                    val durationIndex = cursor.getColumnIndex(CallLog.Calls.DURATION)
                    val photoUriIndex = cursor.getColumnIndex(CallLog.Calls.CACHED_PHOTO_URI)
                    while (cursor.moveToNext()) {
                        // On a cache miss the number is resolved to a contact id, then to a photo
                        // URI. A number with no matching contact leaves an id that does not parse,
                        // so getPhotoUri returns null and Uri.EMPTY is stored.
                        var contactPhotoUri = photoMap[cursor.getString(numberIndex)]
                        if (contactPhotoUri == null) {
                            val id = idMap[(cursor.getString(numberIndex))]
                                ?: getId(cursor.getString(numberIndex)).also {
                                    idMap[cursor.getString(numberIndex)] = it
                                }
                            contactPhotoUri = getPhotoUri(id.toLongOrNull()) ?: Uri.EMPTY
                            photoMap[cursor.getString(numberIndex)] = contactPhotoUri
                        }

                        // Spam and blocked start as false here; toLoadResult fills them in.
                        callList.add(
                            RecentContactItem(
                                cursor.getString(idIndex),
                                cursor.getString(nameIndex),
                                cursor.getString(numberIndex),
                                cursor.getString(dateIndex),
                                cursor.getString(typeIndex).toInt(),
                                false,
                                contactPhotoUri,
                                false,
                                cursor.getString(durationIndex).toLongOrNull()
                            )
                        )
                    }
                    cursor.close()
                }
                // A short page ends paging. On page 2, a full page of 30 rows gives nextKey 3,
                // while 12 rows give null.
                toLoadResult(callList, currentPage, if (callList.size < PAGE_SIZE) null else currentPage + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }


    /**
     * Reloads around the page nearest the anchor, using its prevKey plus one. The first page has
     * no prevKey, so its nextKey minus one is used instead. An anchor inside page 4 has prevKey 3
     * and gives key 4.
     */
    override fun getRefreshKey(state: PagingState<Int, RecentListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Runs the per-item matching in a new IO coroutine and awaits it, so the caller still gets the
     * finished page.
     */
    private suspend fun toLoadResult(
        data: List<RecentContactItem>,
        position: Int,
        nextKey: Int?
    ): LoadResult<Int, RecentListItem> {
        Timber.d(data.size.toString())
        val finalList: ArrayList<RecentListItem> = arrayListOf()
        // Reset for every page, so each page starts with its own day header even when it continues
        // the previous page's day.
        var currDate = ""
        return CoroutineScope(Dispatchers.IO).async {
            data.forEach { item ->
                var blocked = false
                blockedList?.forEach {
                    // A call is blocked when its cleaned number equals a blocked entry's cleaned
                    // number. It is also blocked when the whole number matches the blocked entry
                    // read as a regular expression, after that entry's spaces are removed and it
                    // is cleaned.
                    if (it.phoneNumber.clearPhoneNumber() == item.number.clearPhoneNumber() ||
                        item.number.matches(it.phoneNumber.replace(" ", "").clearPhoneNumber()
                            .toRegex())
                    ) {
                        blocked = true
                    }
                }
                // A call counts as spam when any saved spam entry has the same name or the same
                // cleaned number; a null spam set gives false.
                val isSpam =
                    savedSpamNumbers?.spamNumbers
                        ?.filter { number ->
                            number.name == item.name
                                    || number.phone.clearPhoneNumber() == item.number.clearPhoneNumber()
                        }
                        .isNullOrEmpty().not()
                // Rows arrive newest first, so a header is added only when the day label differs
                // from the previous row's.
                if (currDate != formatToYesterdayOrToday(item.callDate.toLongOrNull())) {
                    currDate = formatToYesterdayOrToday(item.callDate.toLongOrNull()) ?: ""
                    finalList.add(HeaderItem(currDate))
                }
                finalList.add(
                    RecentContactItem(
                        item.id,
                        item.name,
                        item.number,
                        item.callDate,
                        item.type,
                        isSpam,
                        item.photoUri,
                        blocked,
                        item.duration
                    )
                )
            }
            LoadResult.Page(
                data = finalList,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextKey
            )
        }.await()
    }

    /**
     * Returns a photo URI only when the contacts data table holds a photo row for that contact id.
     * A null id, a null cursor, no such row or a query exception all give null.
     */
    private fun getPhotoUri(contactId: Long?): Uri? {
        if (contactId == null) return null
        val contentResolver = context.contentResolver
        try {
            val cursor = contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + "=" + contactId
                        + " AND " + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'",
                null,
                null
            )

            cursor?.use {
                if (!it.moveToFirst()) {
                    // use is inline, so this return leaves getPhotoUri itself, not just the
                    // lambda.
                    return null // no photo
                }
            } ?: return null // error in cursor process
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
        // Built as the contact's content URI with the photo directory appended, not read from the
        // matched row.
        return Uri.withAppendedPath(
            ContentUris.withAppendedId(
                ContactsContract.Contacts.CONTENT_URI,
                contactId
            ), ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
        )
    }


    /**
     * Looks up the contact id for a phone number through the phone-lookup filter URI, with the
     * number URL-encoded into the path.
     */
    private fun getId(phoneNumber: String): String {
        var id: String = ""
        // define the columns I want the query to return
        val projection = arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup._ID
        )
        // encode the phone number and build the filter URI
        val contactUri: Uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )
        // query time
        context.contentResolver.query(contactUri, projection, null, null, null)
            ?.use { cursor ->
                // if the cursor returned is valid, get the contact id
                if (cursor.moveToFirst()) {
                    // Every matching row is read, so when several contacts share the number, the
                    // id from the last row is returned.
                    do {
                        id =
                            cursor.getString(
                                cursor.getColumnIndex(
                                    ContactsContract.PhoneLookup._ID
                                )
                            )
                    } while (cursor.moveToNext())
                }
            }
        // Stays empty when no contact matches or the query returns no cursor.
        return id
    }
}
