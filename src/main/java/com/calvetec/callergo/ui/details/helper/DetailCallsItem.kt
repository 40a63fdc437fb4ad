/*
 * Base for call-detail list entries, whose getType() is compared with these row-type constants.
 */
package com.calvetec.callergo.ui.details.helper

abstract class DetailCallsItem {
    abstract fun getType(): Int

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CALL = 1
    }
}
