/*
 * A menu fragment that shows the root of a lazily inflated MenuBinding as its content and takes
 * its view state from viewModels(); Hilt injects the menu adapter, and onSetup does nothing here.
 */
package com.velmevan.www.chooloolib.ui.base.menu

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.adapter.MenuAdapter
import com.velmevan.www.chooloolib.databinding.MenuBinding
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseMenuFragment @Inject constructor() : Hilt_BaseMenuFragment<BaseViewState>() {
    @Inject
    lateinit var adapter: MenuAdapter

    private val binding by lazy { MenuBinding.inflate(layoutInflater) }
    override val contentView: View by lazy { binding.root }
    override val viewState: BaseViewState by viewModels()

    override fun onSetup() {}
}
