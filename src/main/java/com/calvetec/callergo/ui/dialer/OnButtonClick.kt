/*
 * Callbacks for the dialer keypad and the call, delete and add-contact buttons.
 */
package com.calvetec.callergo.ui.dialer

interface OnButtonClick {
    fun onDialPadKeyClick(value: String)
    fun onCallClick()
    fun onDeleteClick()
    fun onDeleteLongClick()
    fun onAddContactClick()
}
