package com.calvetec.callergo.ui.info

import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.getNameForNumber
import contacts.core.entities.Contact
import kotlinx.coroutines.flow.collectLatest

internal class FavouriteSaver(
    private val activity: ContactInfoActivity,
) {
    suspend operator fun invoke() {
        // Recent call entries take the non-contact path; anything else is cast to Contact and
        // throws if it is not one.
        if (activity.contactDetails is RecentContactItem) {
            val recentContactItem = (activity.contactDetails as RecentContactItem)
            val name = getNameForNumber(activity, recentContactItem.number)
            // Rebuild the item with the resolved name; the last field falls back to its default
            val recentContactItem1 = if (!name.isNullOrEmpty()) {
                RecentContactItem(
                    recentContactItem.id,
                    name,
                    recentContactItem.number,
                    recentContactItem.callDate,
                    recentContactItem.type,
                    recentContactItem.isSpam,
                    recentContactItem.photoUri,
                    recentContactItem.isBlocked,
                    recentContactItem.duration
                )
            } else {
                // With no resolved name, the original item is passed on unchanged.
                recentContactItem
            }

            // Each state is handled as on the favourite button: the flag flips and the result is
            // shown on Main. collectLatest cancels an unfinished handling when a newer state arrives.
            activity.detailsViewModel.addToFavouritesNonContact(
                activity.contactId,
                recentContactItem1,
                activity.isFavourite
            ).collectLatest {
                activity.onFavouriteStateChanged(it)
            }
        } else {
            activity.detailsViewModel.addToFavourites(
                activity.contactDetails as Contact,
                activity.isFavourite
            ).collectLatest { state ->
                FavouriteStateCollector(activity)(state)
            }
        }
    }
}
