/*
 * Callback that passes a View and an Int position to its implementer.
 */
package com.calvetec.callergo.utils.interfaces

import android.view.View

interface OnSpamOptionClick {
    fun onClick(view: View, position: Int)
}
