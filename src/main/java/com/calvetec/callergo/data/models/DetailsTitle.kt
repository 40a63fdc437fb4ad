/*
 * Date heading entry for the details list, reporting TYPE_TITLE.
 */
package com.calvetec.callergo.data.models

import com.calvetec.callergo.ui.details.helper.DetailCallsItem

data class DetailsTitle(
    val date: String?
) : DetailCallsItem() {
    override fun getType() = TYPE_TITLE
}
