package com.velmevan.www.chooloolib.interactor.animation

import android.view.View

interface AnimationsInteractor {
    /**
     * Makes a hidden view visible, fading it in when ifAnimate; a view that is already visible is
     * left as it is.
     */
    fun show(view: View, ifAnimate: Boolean)

    /**
     * Hides the view, GONE when goneOrInvisible, else INVISIBLE, fading it out when ifAnimate.
     */
    fun hide(view: View, ifAnimate: Boolean, goneOrInvisible: Boolean)

    /**
     * A short pulse that draws the eye to a view whose content changed.
     */
    fun focus(view: View)
}
