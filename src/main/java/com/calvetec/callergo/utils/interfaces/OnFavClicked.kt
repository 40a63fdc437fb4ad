/*
 * Two callbacks share an id and name; one adds a position, the other a success flag.
 */
package com.calvetec.callergo.utils.interfaces

interface OnFavClicked {
    fun onFavClicked(pos: Int, id: Long, displayNamePrimary: String?)
    fun onBlockedClicked(id: Long, displayNamePrimary: String?, isSuccess: Boolean)
}
