package com.calvetec.callergo.ui.info

import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavouriteStateCollector(
    private val activity: ContactInfoActivity,
) {
    suspend operator fun invoke(state: DataState<Boolean>) {
        when (state) {
            is DataState.Success -> {
                val isFavourite = state.data
                // The item update runs on the collector's dispatcher, and only the added or
                // removed callback moves to Main. States other than Success and Error are ignored.
                if (isFavourite) {
                    activity.updateFavouriteItem()
                    withContext(Dispatchers.Main) {
                        activity.onFavouriteAdded()
                    }
                } else {
                    activity.updateFavouriteItem()
                    withContext(Dispatchers.Main) {
                        activity.onFavouriteRemoved()
                    }
                }
            }

            is DataState.Error -> {
                withContext(Dispatchers.Main) {
                    ShowFavouriteError(activity, state)()
                }
            }

            else -> {}
        }
    }
}
