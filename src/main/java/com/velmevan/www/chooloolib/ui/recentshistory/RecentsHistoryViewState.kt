/*
 * A view model taking the same three dependencies as RecentsViewState in another order; the order
 * does not matter to injection, which matches each parameter by type.
 */
package com.velmevan.www.chooloolib.ui.recentshistory

import android.content.ClipboardManager
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.repository.recents.RecentsRepository
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentsHistoryViewState @Inject constructor(
    permissions: PermissionsInteractor,
    clipboardManager: ClipboardManager,
    recentsRepository: RecentsRepository
) : BaseViewState()
