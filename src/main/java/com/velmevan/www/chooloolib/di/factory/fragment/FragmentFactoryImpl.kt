/*
 * The factory itself is one app-wide singleton, yet each call returns a newly built fragment.
 * Callers therefore never share a fragment instance through it.
 */
package com.velmevan.www.chooloolib.di.factory.fragment

import com.velmevan.www.chooloolib.ui.callitems.CallItemsFragment
import com.velmevan.www.chooloolib.ui.dialpad.DialpadFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentFactoryImpl @Inject constructor() : FragmentFactory {
    override fun getDialpadFragment() = DialpadFragment()
    override fun getCallItemsFragment() = CallItemsFragment()
}
