package com.velmevan.www.chooloolib.util.dragview

import android.view.View

interface DraggableListener {
    /**
     * Called on every move of the dragged view and once more when it is back at its origin.
     */
    fun onPositionChanged(view: View)
}
