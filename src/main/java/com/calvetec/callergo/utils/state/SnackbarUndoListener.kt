/*
 * Click listener that forwards each click to its undo callback; with a null callback, clicks do
 * nothing.
 */
package com.calvetec.callergo.utils.state

import android.view.View

class SnackbarUndoListener
(
    private val snackbarUndoCallback: SnackbarUndoCallback?
) : View.OnClickListener {

    override fun onClick(v: View) {
        snackbarUndoCallback?.undo()
    }

}
