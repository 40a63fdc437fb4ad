/*
 * Callback whose only method takes no arguments, so implementers receive nothing.
 */
package com.calvetec.callergo.utils.interfaces

interface OnEditProfileClicked {
    fun onEditProfileClicked()
}
