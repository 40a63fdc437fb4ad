/*
 * A view model with an empty body, leaving all behaviour to BaseViewState; its four interactor
 * parameters are resolved by type when Hilt's factory builds it and are in scope only during
 * construction.
 */
package com.velmevan.www.chooloolib.ui.recent.menu

import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentMenuViewState @Inject constructor(
    blocked: BlockedInteractor,
    recents: RecentsInteractor,
    navigations: NavigationsInteractor,
    permissions: PermissionsInteractor
) : BaseViewState()
