/*
 * Describes one phone number of a contact as a Room table row, with flags for list selection.
 */
package com.calvetec.callergo.data.models

import android.net.Uri
import androidx.room.Entity

/**
 * The key joins id, parent number and phone number, so one contact can keep several numbers;
 * phoneNumber defaults to "0".
 */
@Entity(primaryKeys = ["id", "parentNumber", "phoneNumber"])
data class SelectableBlockContactItem(
        val id: Long = 0,
        val parentNumber: Long,
        val type: Int,
        val displayNamePrimary : String?,
        val displayNameAlt : String?,
        val photoUri: Uri?,
        val photoThumbnailUri : Uri?,
        val hasPhoneNumber : Boolean?,
        val phoneNumber : String = "0",
        var isSelected : Boolean? = false,
        var isSelectable : Boolean = false
)
