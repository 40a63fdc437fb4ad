/*
 * Resolves a color resource id to a packed ARGB color value.
 */
package com.velmevan.www.chooloolib.interactor.color

import androidx.annotation.ColorRes

interface ColorsInteractor {
    fun getColor(@ColorRes colorRes: Int): Int
}
