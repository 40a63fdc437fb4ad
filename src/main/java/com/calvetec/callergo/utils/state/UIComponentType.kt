/*
 * Sealed set of display channels; AreYouSureDialog and SnackBar are classes because each carries a
 * callback.
 */
package com.calvetec.callergo.utils.state

sealed class UIComponentType {
    object Toast : UIComponentType()
    object Dialog : UIComponentType()
    class AreYouSureDialog(val callback: AreYouSureCallback) : UIComponentType()
    class SnackBar(val undoCallback: SnackbarUndoCallback? = null) : UIComponentType()
    object None : UIComponentType()
}
