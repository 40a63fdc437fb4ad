/*
 * A fragment with a bare View as content and an empty setup; it holds four injected interactors
 * and factories plus its view state.
 */
package com.velmevan.www.chooloolib.ui.recent

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentFragment @Inject constructor() : Hilt_RecentFragment<RecentViewState>() {
    /**
     * Each lateinit field is set by the injector during onAttach; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prompts: PromptsInteractor

    @Inject
    lateinit var dialogs: DialogsInteractor

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var telecomInteractor: TelecomInteractor

    /**
     * Lazy, so requireContext runs on first read, which must come after attach or it throws.
     */
    override val contentView: View by lazy { View(requireContext()) }
    override val viewState: RecentViewState by viewModels()

    override fun onSetup() {}
}
