/*
 * A menu fragment adding one injected DialogsInteractor, set through the inject override in
 * Hilt_SettingsFragment.
 */
package com.velmevan.www.chooloolib.ui.settings

import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment @Inject constructor() : Hilt_SettingsFragment() {
    @Inject
    lateinit var dialogs: DialogsInteractor
}
