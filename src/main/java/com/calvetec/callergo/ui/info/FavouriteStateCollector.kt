package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouriteStateCollector(private val activity: ContactInfoActivity) {
    /**
     * Success(true) means added and Success(false) means removed; any other state is ignored
     * without a message. The item update runs on the collector's dispatcher, and only the added or
     * removed message moves to Main.
     */
    suspend operator fun invoke(favourites: DataState<Boolean>) {
        if (favourites is DataState.Success) {
            if (favourites.data) {
                // Runs on the caller's dispatcher; only the message switches to Main.
                activity.updateFavouriteItem()
                withContext(Dispatchers.Main) {
                    ShowAddedMessage(activity).invoke()
                }
            } else {
                activity.updateFavouriteItem()
                withContext(Dispatchers.Main) {
                    ShowRemovedMessage(activity).invoke()
                }
            }
        } else if (favourites is DataState.Error) {
            withContext(Dispatchers.Main) {
                ShowErrorMessage(activity, favourites).invoke()
            }
        }
    }
}
