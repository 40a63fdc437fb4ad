/*
 * Runs the favourite action for the contact shown in a ContactInfoActivity, reading all of its
 * state from that activity. When isFavourite is true, a call-log RecentContactItem goes to
 * addToFavouritesNonContact, and any other details object goes to addToFavourites as a Contact;
 * each result flow is collected into its own collector. When isFavourite is false, deleteContact
 * runs instead, and an exception in the favourite path shows an error on the main dispatcher.
 */
package com.calvetec.callergo.ui.info

import com.calvetec.callergo.data.models.RecentContactItem
import contacts.core.entities.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class ContactFavouriteToggle(private val activity: ContactInfoActivity) {
    suspend operator fun invoke() {
        if (activity.isFavourite) {
            try {
                if (activity.contactDetails is RecentContactItem) {
                    val contact = activity.contactDetails as RecentContactItem
                    // This needs both the saved-contact flag and a loaded Contact; otherwise only
                    // the not-found message shows.
                    if (activity.isInContact && activity.contact != null) {
                        // The name prefers the contact's primary display name, then its alternate
                        // one, then the call-log name.
                        val nonContactModel = RecentContactItem(
                            id = contact.id,
                            name = activity.contact?.displayNamePrimary
                                ?: activity.contact?.displayNameAlt ?: contact.name,
                            number = contact.number,
                            callDate = contact.callDate,
                            type = contact.type,
                            isSpam = contact.isSpam,
                            photoUri = contact.photoUri,
                            isBlocked = contact.isBlocked,
                            duration = contact.duration
                        )

                        activity.detailsViewModel.addToFavouritesNonContact(
                            activity.contactId, nonContactModel, true
                        ).collectLatest { DeleteStateCollector(activity)(it) }

                    } else {
                        withContext(Dispatchers.Main) { ShowContactNotFound(activity)() }
                    }
                } else {
                    // A details object of any other type fails this cast and is handled by the
                    // catch below.
                    activity.detailsViewModel.addToFavourites(
                        activity.contactDetails as Contact, true
                    ).collectLatest { DeleteLoggingCollector(activity)(it) }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { ShowErrorMessage(activity).invoke() }
                e.printStackTrace()
            }
        } else activity.deleteContact(activity.dialog)
    }
}
