/*
 * One contact row for the home list, reporting TYPE_CONTACT; every field except id is nullable, so
 * readers must handle missing values.
 */
package com.calvetec.callergo.data.models

import android.net.Uri

data class ContactItem(
    val id: Long,
    val lookupKey: String?,
    val displayNamePrimary: String?,
    val displayNameAlt: String?,
    val photoUri: Uri?,
    val photoThumbnailUri: Uri?,
    val hasPhoneNumber: Boolean?,
    val phoneNumber: String?
) : HomeListItem() {
    override val getType: Int get() = HomeListItem.TYPE_CONTACT
}
