/*
 * Callback through which a list reports the position of the call log entry the user picked.
 */
package com.calvetec.callergo.ui.details.screens

interface OnCallLogSelected {
    fun callLogSelected(position: Int)
}
