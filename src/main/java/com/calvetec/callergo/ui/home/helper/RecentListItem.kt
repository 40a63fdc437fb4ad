/*
 * Base for recent-list rows; each subclass reports its row kind through getType.
 */
package com.calvetec.callergo.ui.home.helper

abstract class RecentListItem {

    abstract val getType: Int

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CALL = 1
        const val TYPE_EMPTY = 999
    }
}
