/*
 * A view model whose behaviour all comes from BaseViewState. Hilt's factory, reached through
 * viewModels() in RecentFragment, resolves each of the seven interactor parameters from the
 * dependency graph when the fragment first asks for it; the instance then lives as long as the
 * fragment's view model store.
 */
package com.velmevan.www.chooloolib.ui.recent

import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractor
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentViewState @Inject constructor(
    phonesInteractor: PhonesInteractor,
    recentsInteractor: RecentsInteractor,
    blockedInteractor: BlockedInteractor,
    drawablesInteractor: DrawablesInteractor,
    preferencesInteractor: PreferencesInteractor,
    navigationsInteractor: NavigationsInteractor,
    permissionsInteractor: PermissionsInteractor
) : BaseViewState()
