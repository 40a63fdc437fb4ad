/*
 * A view model with five interactor parameters for themes, colours, strings, navigation and
 * preferences, each resolved by type when Hilt's factory builds it; the empty body leaves all
 * behaviour to BaseViewState.
 */
package com.velmevan.www.chooloolib.ui.settings

import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewState @Inject constructor(
    themes: ThemesInteractor,
    colors: ColorsInteractor,
    strings: StringsInteractor,
    navigations: NavigationsInteractor,
    prefs: PreferencesInteractor
) : BaseViewState()
