/*
 * Looks up the call history for one contact's phone number and posts it as a list to the given
 * LiveData. The number is taken from the contact's raw contacts and normalised with
 * clearPhoneNumber. It is then matched exactly against the system call log, newest call first.
 * Each row becomes a CallLogDetails item, and the list is posted once, after the cursor has been
 * read to the end. An empty number or any thrown exception posts an error instead.
 */
package com.calvetec.callergo.ui.details

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CallLog
import androidx.lifecycle.MutableLiveData
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.ui.details.helper.DetailCallsItem
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.state.DataState
import com.mocklets.pluto.PlutoLog
import contacts.core.entities.Contact

suspend fun getCallLogs(
    contact: Contact,
    state: MutableLiveData<DataState<List<DetailCallsItem>>>,
    model: DetailsViewModel
) {
    try {
        val callLogList = ArrayList<DetailCallsItem>()

        val PROJECTION = arrayOf(
            CallLog.Calls._ID,
            CallLog.Calls.NUMBER,
            CallLog.Calls.TYPE,
            CallLog.Calls.DATE,
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.DURATION
        )
        val contentUri: Uri = Uri.parse("content://call_log/calls")

        var phoneNumber = ""
        // Each raw contact overwrites phoneNumber, so the first phone of the last raw contact
        // wins, and a last raw contact with no phones leaves it empty even if an earlier one had a
        // number.
        contact.rawContacts.forEach {
            val phone = it.phones.firstOrNull()?.number ?: ""
            phoneNumber = phone.clearPhoneNumber()
            PlutoLog.d("Details VM", "phone = $phoneNumber")
        }

        // An empty number skips the query and goes straight to the error state.
        if (phoneNumber.isNotEmpty()) {

            // Above Android 10 (API 29) the query passes its sort and selection in a Bundle of
            // query arguments; older versions use the overload that takes selection and sortOrder
            // strings.
            val cursor: Cursor? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val bundle = Bundle().apply {
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(CallLog.Calls.DATE)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                    // This is an exact SQL string comparison with the cleaned number, so a log
                    // entry stored in another format, such as with a country prefix, is not
                    // returned.
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "number = ?")
                    putStringArray(
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                        arrayOf(phoneNumber)
                    )
                    putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "date DESC")
                }
                model.context.contentResolver.query(
                    contentUri,
                    PROJECTION,
                    bundle,
                    null
                )
            } else {
                model.context.contentResolver.query(
                    contentUri,
                    PROJECTION,
                    "number = ?",
                    arrayOf(phoneNumber),
                    "date DESC"
                )
            }


            // use closes the cursor even when reading throws; if the query returns null, nothing
            // is posted and state keeps its previous value.
            cursor?.use { cur ->
                val numberIndex = cur.getColumnIndex(CallLog.Calls.NUMBER)
                val callLogTypeIndex = cur.getColumnIndex(CallLog.Calls.TYPE)
                val dateIndex = cur.getColumnIndex(CallLog.Calls.DATE)
                val durationIndex = cur.getColumnIndex(CallLog.Calls.DURATION)
                while (cur.moveToNext()) {
                    val phNumber = cur.getString(numberIndex)
                    // Date and duration are read as strings and parsed, so a value that is not
                    // numeric becomes null instead of throwing.
                    val timeStamp = cur.getString(dateIndex).toLongOrNull()
                    val callDuration = cur.getString(durationIndex).toLongOrNull()
                    val callType: Int? = cur.getInt(callLogTypeIndex)
                    callLogList.add(CallLogDetails(
                        number = phNumber,
                        duration = callDuration,
                        date = timeStamp,
                        callType = callType,
                        isSim1 = null
                    ))
                    PlutoLog.d("Details VM", "number: ${cur.getString(numberIndex)}")
                }
                cur.close()
                // The list is posted only after all rows are read, and it is empty when no call
                // matched.
                state.postValue(DataState.Success(callLogList))
            }
        } else {
            state.postValue(
                DataState.Error(
                    "Unable to fetch contact details"
                )
            )
        }
    } catch (e: Exception) {
        // Any failure, in the call-log query or in reading the contact's phones, posts an error.
        e.printStackTrace()
        state.postValue(
            DataState.Error(
                "Unable to fetch contact details"
            )
        )
    }
}
