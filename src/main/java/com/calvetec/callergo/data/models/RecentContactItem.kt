/*
 * A Parcelable recent-call row with the number, date, call type, optional duration, and spam and
 * block flags. It reports TYPE_CALL as its RecentListItem type, and lastSwipeTime is its only
 * mutable field.
 */
package com.calvetec.callergo.data.models

import android.net.Uri
import android.os.Parcelable
import com.calvetec.callergo.ui.home.helper.RecentListItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentContactItem(
    val id: String?,
    val name: String?,
    val number: String,
    val callDate: String,
    val type: Int,
    val isSpam: Boolean = false,
    val photoUri: Uri? = null,
    val isBlocked: Boolean = false,
    val duration: Long?,
    var lastSwipeTime: Long = 0L
) : RecentListItem(), Parcelable {
    override val getType: Int
        get() = TYPE_CALL
}
