/*
 * A fragment whose content is a bare View made on first use and whose setup step does nothing,
 * with its view state from viewModels().
 */
package com.velmevan.www.chooloolib.ui.prompt

import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromptFragment @Inject constructor() : Hilt_PromptFragment<PromptViewState>() {
    override val contentView: View by lazy { View(requireContext()) }
    override val viewState: PromptViewState by viewModels()

    override fun onSetup() {}
}
