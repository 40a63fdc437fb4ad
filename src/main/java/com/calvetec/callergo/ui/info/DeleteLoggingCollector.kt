/*
 * Handles each result of a contact delete request. A success, whatever its Boolean value, updates
 * the favourite item and then deletes the contact with the activity's dialog; an error is shown on
 * Main; other states are ignored.
 */
package com.calvetec.callergo.ui.info

import android.util.Log
import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteLoggingCollector(
    private val activity: ContactInfoActivity,
) {
    suspend operator fun invoke(state: DataState<Boolean>) {
        when (state) {
            is DataState.Success -> {
                activity.updateFavouriteItem()
                // The two error-level log lines under tag "TAG" bracket the delete call, so the
                // log shows whether it returned.
                Log.e("TAG", "1 -> : ")
                activity.deleteContact(activity.dialog)
                Log.e("TAG", "2 -> : ")
            }

            is DataState.Error -> {
                // Switches to Main because the error message is shown through the activity's UI.
                withContext(Dispatchers.Main) {
                    ShowDeleteError(activity, state)()
                }
            }

            else -> {}
        }
    }
}
