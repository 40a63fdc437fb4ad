/*
 * Toggles the favourite state of a number and reports the outcome. It collects the view model's
 * DataState flow and ignores all states except Success and Error. Messages are shown on the main
 * thread.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun ContactInfoActivity.toggleFavouriteForNumber(data: RecentContactItem) =
    detailsViewModel.addToFavouritesNonContact(contactId, data, isFavourite)
        .collectLatest {
            when (it) {
                is DataState.Success -> {
                    // A true result is reported as added and false as removed. Both cases refresh
                    // the favourite item before the message.
                    if (it.data) {
                        updateFavouriteItem()
                        withContext(Dispatchers.Main) { showMessage("Added Successfully") }
                    } else {
                        updateFavouriteItem()
                        withContext(Dispatchers.Main) { showMessage("Removed Successfully") }
                    }
                    Unit
                }
                is DataState.Error -> {
                    withContext(Dispatchers.Main) { showMessage(it.error) }
                    Unit
                }
                else -> Unit

            }
        }
