/*
 * Hilt-built view model that takes a permissions interactor, phones repository and clipboard
 * manager as constructor parameters; its body is empty, so everything it does comes from
 * BaseViewState.
 */
package com.velmevan.www.chooloolib.ui.phones

import android.content.ClipboardManager
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.repository.phones.PhonesRepository
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhonesViewState @Inject constructor(
    permissions: PermissionsInteractor,
    phonesRepository: PhonesRepository,
    clipboardManager: ClipboardManager
) : BaseViewState()
