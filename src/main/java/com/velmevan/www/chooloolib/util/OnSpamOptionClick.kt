/*
 * Click callback that gives the view and its list position.
 */
package com.velmevan.www.chooloolib.util

import android.view.View

interface OnSpamOptionClick {
    fun onClick(view: View, position: Int)
}
