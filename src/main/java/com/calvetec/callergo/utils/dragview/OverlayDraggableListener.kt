/*
 * Single-method callback that hands a WindowManager.LayoutParams object to its implementer.
 */
package com.calvetec.callergo.utils.dragview

import android.view.WindowManager

interface OverlayDraggableListener {
    fun onParamsChanged(updatedParams: WindowManager.LayoutParams)
}
