/*
 * Shows, hides and pulses views with ViewPropertyAnimator fades and scales, one shared instance
 * serving the whole app.
 */
package com.velmevan.www.chooloolib.interactor.animation

import android.view.View
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnimationsInteractorImpl @Inject constructor(
    private val preferencesInteractor: PreferencesInteractor
) : AnimationsInteractor {
    override fun show(view: View, ifAnimate: Boolean) {
        // Cancelling first stops a running hide, whose end action would otherwise set the view
        // back to hidden after it was shown.
        view.animate().cancel()
        if (view.visibility == View.VISIBLE) {
            // Resets opacity in case a cancelled fade left the view partly transparent.
            view.alpha = 1f
            return
        }
        view.visibility = View.VISIBLE
        if (ifAnimate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(DURATION).start()
        }
    }

    override fun hide(view: View, ifAnimate: Boolean, goneOrInvisible: Boolean) {
        val hidden = if (goneOrInvisible) View.GONE else View.INVISIBLE
        if (view.visibility != View.VISIBLE || !ifAnimate) {
            view.visibility = hidden
            return
        }
        // Alpha goes back to 1 once hidden, so a later show without animation is fully opaque.
        view.animate().alpha(0f).setDuration(DURATION).withEndAction {
            view.visibility = hidden
            view.alpha = 1f
        }.start()
    }

    override fun focus(view: View) {
        // Each half lasts DURATION / 2 = 125 ms, so the grow-and-shrink pulse takes 250 ms.
        view.animate().scaleX(FOCUS_SCALE).scaleY(FOCUS_SCALE).setDuration(DURATION / 2).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION / 2).start()
        }.start()
    }

    companion object {
        private const val DURATION = 250L
        private const val FOCUS_SCALE = 1.1f
    }
}
