/*
 * Activity that Hilt injects with a permissions interactor; it shows an empty view, gets a
 * BaseViewState through viewModels() and leaves setup empty.
 */
package com.velmevan.www.chooloolib.ui.permissions

import android.view.View
import androidx.activity.viewModels
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionRequestActivity : Hilt_PermissionRequestActivity<BaseViewState>() {
    @Inject
    lateinit var permissions: PermissionsInteractor

    /**
     * Created from the activity itself on first read.
     */
    override val contentView: View by lazy { View(this) }
    override val viewState: BaseViewState by viewModels()

    override fun onSetup() {}
}
