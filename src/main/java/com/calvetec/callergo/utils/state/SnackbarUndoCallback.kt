/*
 * Single-method callback that SnackbarUndoListener invokes when its view is clicked.
 */
package com.calvetec.callergo.utils.state

interface SnackbarUndoCallback {

    fun undo()
}
