/*
 * Draws its own background rings from one looping animator whose updates only invalidate the view;
 * onDraw turns the animator's fraction into each ring's radius and alpha. Detaching cancels the
 * loop.
 */
package com.velmevan.www.chooloolib.ui.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.velmevan.www.chooloolib.R

/**
 * Draws rings that grow from its centre and fade out behind its children while the ripple runs.
 */
class RippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.cta_color)
    }
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = RIPPLE_DURATION
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { invalidate() }
    }

    init {
        // Frame layouts skip onDraw by default; without this the rings never draw.
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        if (!animator.isStarted) animator.start()
    }

    fun stopRippleAnimation() {
        animator.cancel()
        // Redraws once so onDraw, now seeing a stopped animator, leaves the rings out.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!animator.isStarted) return
        // The shorter side bounds the rings so they stay within the view.
        val maxRadius = minOf(width, height) / 2f
        for (ring in 0 until RINGS) {
            // Rings are spaced a third of a cycle apart; e.g. at fraction 0.8 they sit at 0.8,
            // 0.133 and 0.467 of maxRadius.
            val fraction = (animator.animatedFraction + ring.toFloat() / RINGS) % 1f
            // Alpha falls linearly as a ring grows: fraction 0.25 gives 90, and a ring at full
            // size is invisible.
            paint.alpha = ((1f - fraction) * MAX_ALPHA).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val RIPPLE_DURATION = 2000L
        private const val RINGS = 3
        private const val MAX_ALPHA = 120
    }
}
