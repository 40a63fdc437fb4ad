/*
 * Looks a phone number up in the contacts provider through PhoneLookup and returns the first
 * matching contact's display name and photo URI.
 */
package com.velmevan.www.chooloolib.interactor.phoneaccounts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import androidx.core.content.ContextCompat
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor.LookupAccount
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhonesInteractorImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PhonesInteractor {
    override fun lookupAccount(number: String?): LookupAccount? {
        // A null or empty number, or a missing READ_CONTACTS grant, returns null before any query,
        // so the provider is never asked without permission.
        if (number.isNullOrEmpty() || ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) return null
        // Uri.encode escapes characters such as + and #, so the number stays a single path
        // segment.
        val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val projection = arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI)
        // A device without a contacts provider answers with no cursor at all.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Columns are read by their position in the projection: 0 is the name and 1 the
                // photo URI, which stays null when the contact has no photo.
                return LookupAccount(cursor.getString(0), cursor.getString(1)?.let(Uri::parse))
            }
        }
        return null
    }
}
