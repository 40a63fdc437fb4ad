/*
 * Handles each result of a delete request, treating a success's Boolean as the contact's favourite
 * flag. Errors are shown on Main through ShowDeleteError, and other states are ignored.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteStateCollector(
    private val activity: ContactInfoActivity,
) {
    suspend operator fun invoke(state: DataState<Boolean>) {
        when (state) {
            is DataState.Success -> {
                val isFavourite = state.data
                // Only a false flag updates the favourite item and then deletes the contact; a
                // true flag leaves the contact untouched and gives no feedback.
                if (!isFavourite) {
                    activity.updateFavouriteItem()
                    activity.deleteContact(activity.dialog)
                }
            }

            is DataState.Error -> {
                withContext(Dispatchers.Main) {
                    ShowDeleteError(activity, state)()
                }
            }

            else -> {}
        }
    }
}
