/*
 * Adds the contact to favourites through the view model and hands each emitted result state to the
 * state collector.
 */
package com.calvetec.callergo.ui.info

import contacts.core.entities.Contact
import kotlinx.coroutines.flow.collectLatest

class FavouriteAdder(private val activity: ContactInfoActivity, private val data: Any) {
    suspend operator fun invoke() {
        activity.apply {
            // The data must be a Contact. collectLatest cancels the handling of an older state
            // when a newer one arrives.
            detailsViewModel.addToFavourites(data as Contact, isFavourite).collectLatest { favourites ->
                FavouriteStateCollector(activity).invoke(favourites)
            }
        }
    }
}
