/*
 * Shows the menu layout with a view state of its own; onSetup is left empty.
 */
package com.velmevan.www.chooloolib.ui.base

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.adapter.ChoicesAdapter
import com.velmevan.www.chooloolib.databinding.MenuBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseChoicesFragment @Inject constructor() : Hilt_BaseChoicesFragment<BaseViewState>() {
    @Inject
    lateinit var adapter: ChoicesAdapter

    /**
     * Inflated on first use and then kept, so contentView hands back the same root each time it is
     * read.
     */
    private val binding by lazy { MenuBinding.inflate(layoutInflater) }
    override val contentView: View by lazy { binding.root }
    override val viewState: BaseViewState by viewModels()

    override fun onSetup() {}
}
