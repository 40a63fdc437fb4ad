/*
 * Hands out the dialpad and call-items fragments, so screens obtain them through injection rather
 * than constructing them directly.
 */
package com.velmevan.www.chooloolib.di.factory.fragment

import com.velmevan.www.chooloolib.ui.callitems.CallItemsFragment
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment

interface FragmentFactory {
    fun getDialpadFragment(): DialpadFragment
    fun getCallItemsFragment(): CallItemsFragment
}
