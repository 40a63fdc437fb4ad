/*
 * Callbacks that a contact row raises for a call tap or a contact tap.
 */
package com.calvetec.callergo.ui.home.helper

import android.view.View

interface ItemClickListener {
    fun onCallClick(view: View,id:Long?,number:String?)
    fun onContactClick(view: View,id:Long?,numberOrDisplayNamePrimary:String?)
}
