/*
 * A view model whose three constructor parameters, a recents repository, a permissions interactor
 * and the system ClipboardManager, are resolved from the dependency graph when Hilt's factory
 * creates it.
 */
package com.velmevan.www.chooloolib.ui.recents

import android.content.ClipboardManager
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.repository.recents.RecentsRepository
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentsViewState @Inject constructor(
    recentsRepository: RecentsRepository,
    permissions: PermissionsInteractor,
    clipboardManager: ClipboardManager
) : BaseViewState()
