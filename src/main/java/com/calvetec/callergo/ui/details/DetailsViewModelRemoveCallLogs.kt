/*
 * Deletes each selected entry from the device call log through the content resolver, then signals
 * completion by posting true; a null list posts nothing.
 */
package com.calvetec.callergo.ui.details

import android.content.Context
import android.provider.CallLog
import androidx.lifecycle.MutableLiveData
import com.calvetec.callergo.data.models.CallLogDetails

internal suspend fun DetailsViewModel.removeCallLogs(
    logList: List<CallLogDetails>?,
    state: MutableLiveData<Boolean>,
    context: Context
) {
    logList?.let {
        print(logList)
        val selectedLogs = logList.filter { it.isSelected }
        // Selected entries are matched in the call log by their timestamp
        selectedLogs.forEach { item ->
            context.contentResolver.delete(
                CallLog.Calls.CONTENT_URI,
                "date = ? ", arrayOf(item.date.toString())
            )
        }
        // Posted even when no entry was selected or no row matched.
        state.postValue(true)
    }
}
