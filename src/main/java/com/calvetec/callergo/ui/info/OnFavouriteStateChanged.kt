/*
 * Handles a single favourite-state result. On success it refreshes the favourite item and reports
 * added or removed according to the boolean. On error it shows the error text. Any other state
 * does nothing.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ContactInfoActivity.onFavouriteStateChanged(it: DataState<Boolean>) {
    if (it is DataState.Success) {
        if (it.data) {
            updateFavouriteItem()
            withContext(Dispatchers.Main) { showMessage("Added Successfully") }
        } else {
            updateFavouriteItem()
            withContext(Dispatchers.Main) { showMessage("Removed Successfully") }
        }
    } else if (it is DataState.Error) {
        withContext(Dispatchers.Main) { showMessage(it.error) }
    }
}
