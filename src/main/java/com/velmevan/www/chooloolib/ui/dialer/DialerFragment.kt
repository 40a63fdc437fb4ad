/*
 * DialpadFragment subclass adding a fragment factory and telecom interactor as injected fields;
 * the keypad, its view state and its setup all come from DialpadFragment.
 */
package com.velmevan.www.chooloolib.ui.dialer

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialerFragment @Inject constructor() : Hilt_DialerFragment() {
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var telecomInteractor: TelecomInteractor
}
