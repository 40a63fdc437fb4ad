/*
 * Single-method callback that passes one number string to its implementer.
 */
package com.calvetec.callergo.utils.interfaces

interface OnCallClicked {
    fun onCallClicked(number: String)
}
