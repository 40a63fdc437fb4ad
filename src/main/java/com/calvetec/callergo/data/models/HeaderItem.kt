/*
 * Date header in the recent list, reporting HomeListItem's TYPE_HEADER value, 0.
 */
package com.calvetec.callergo.data.models

import com.calvetec.callergo.ui.home.helper.RecentListItem

data class HeaderItem(
    val date: String?
) : RecentListItem() {
    override val getType: Int get() = HomeListItem.TYPE_HEADER
}
