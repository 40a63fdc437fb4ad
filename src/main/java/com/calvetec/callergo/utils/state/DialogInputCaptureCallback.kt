/*
 * Single-method callback that hands one captured text string to its implementer.
 */
package com.calvetec.callergo.utils.state

interface DialogInputCaptureCallback {
    fun onTextCaptured(text: String)
}
