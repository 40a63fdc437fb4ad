/*
 * Stores one contact phone number as a Room row, plus mutable selected and selectable flags.
 */
package com.calvetec.callergo.data.models

import android.net.Uri
import androidx.room.Entity

/**
 * Rows are unique only across id, parentNumber and phoneNumber together; isSelected starts false
 * and may be null.
 */
@Entity(primaryKeys = ["id", "parentNumber", "phoneNumber"])
data class SelectableContactItem(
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
