package com.velmevan.www.chooloolib.ui.accounts

import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.repository.rawcontacts.RawContactsRepository
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountsViewState @Inject constructor(
    navigationsInteractor: NavigationsInteractor,
    permissionsInteractor: PermissionsInteractor,
    rawContactsRepository: RawContactsRepository
) : BaseViewState()
