/*
 * One call-log entry for the details list, reporting TYPE_CALL beside date titles; selection flags
 * are var so they can change on the existing object.
 */
package com.calvetec.callergo.data.models

import android.net.Uri
import com.calvetec.callergo.ui.details.helper.DetailCallsItem

data class CallLogDetails(
    val number: String?,
    val duration: Long?,
    val date: Long?,
    val callType: Int?,
    val photoUri: Uri? = null,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = false,
    var isSim1: String?
) : DetailCallsItem() {
    override fun getType() = TYPE_CALL
}
