/*
 * Moves the view only through its translation, so its layout position never changes, and tracks
 * the finger in raw screen coordinates. The down step fixes the offsets that each later move
 * subtracts, so every gesture has to begin with it. The listener hears of each move and, once
 * more, when the slide back ends.
 */
package com.velmevan.www.chooloolib.util.dragview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image the user can drag around; on release it slides back to where the layout put it. A touch
 * that never moves counts as a click.
 */
class DraggableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var listener: DraggableListener? = null
    private var downX = 0f
    private var downY = 0f
    private var isDragged = false

    fun setListener(listener: DraggableListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animate().cancel()
                // Stores where the finger is relative to the current translation, so a drag that
                // starts mid-slide (after the cancel above) picks up without a jump: rawX 300 with
                // translationX 40 gives downX 260.
                downX = event.rawX - translationX
                downY = event.rawY - translationY
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                isDragged = true
                translationX = event.rawX - downX
                translationY = event.rawY - downY
                listener?.onPositionChanged(this)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragged) {
                    animate().translationX(0f).translationY(0f)
                        .withEndAction { listener?.onPositionChanged(this) }
                        .start()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
            }
        }
        // Returning true claims the gesture, so the move and up events keep coming to this view.
        return true
    }
}
