/*
 * Base for home list rows, each reporting a view-type code of 0, 1 or 2.
 */
package com.calvetec.callergo.data.models

abstract class HomeListItem {
    abstract val getType: Int

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CONTACT = 1
        const val TYPE_RECENT = 2
    }
}
