/*
 * Drags the caller overlay by adding the offset from the touch-down point to the shared window
 * layout params. On release it decides whether to remove the overlay from the popup root's
 * on-screen top edge. It reads and writes CallReceiver's windowManager, idView and viewCreated. It
 * also needs the receiver's context to look up the status bar height.
 */
package com.calvetec.callergo.services

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * Lets the overlay view be dragged and removes it when it is released
 * near the top or bottom edge of the screen.
 */

class SetClickListenersTouchListener(
    private val viewParams: WindowManager.LayoutParams,
    private val receiver: CallReceiver,
    private val height: Int?
) : View.OnTouchListener {
    /**
     * Window position and raw touch point saved at ACTION_DOWN, which MOVE uses to place the
     * window relative to the start of the drag.
     */
    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = viewParams.x
                initialY = viewParams.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                return true
            }
            MotionEvent.ACTION_UP -> {
                val coordinates = IntArray(2)
                receiver.screeningBinding?.root?.getLocationOnScreen(coordinates)
                val mTopToolBarPosition = coordinates[1]
                // With a null height, releasing the view never removes it.
                if (height != null) {
                    // bottom is the space from the popup's top to the given height. For example,
                    // height 2000, top 1500 and an idView height of 600 give -100, so the view has
                    // crossed the lower edge and is removed.
                    val bottom = height - mTopToolBarPosition
                    val result = bottom - receiver.idView!!.height
                    if (result < 0) {
                        if (receiver.idView?.windowToken != null) {
                            receiver.windowManager?.removeView(receiver.idView)
                            receiver.viewCreated = false
                        }
                    } else {
                        val resourceId: Int =
                            receiver.context!!.resources.getIdentifier("status_bar_height", "dimen", "android")

                        val statusBarHeight = if (resourceId > 0) receiver.context!!.resources.getDimensionPixelSize(resourceId) else 0
                        // Otherwise the view is removed when its top lies less than 50 pixels
                        // below the status bar. A missing status bar dimension counts as 0.
                        if (mTopToolBarPosition - statusBarHeight < 50) {
                            if (receiver.idView?.windowToken != null) {
                                receiver.windowManager?.removeView(receiver.idView)
                                receiver.viewCreated = false
                            }
                        }
                    }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                viewParams.x = initialX + (event.rawX - initialTouchX).toInt()
                viewParams.y = initialY + (event.rawY - initialTouchY).toInt()
                if (receiver.idView?.windowToken != null) {
                    receiver.windowManager?.updateViewLayout(receiver.idView, viewParams)
                }
                return true
            }
        }
        return false
    }
}
