/*
 * An open fragment with an injected adapter and interactors, a lazily built bare View as content
 * and an empty setup; RecentsHistoryFragment extends it, and its injector then sets these same
 * fields.
 */
package com.velmevan.www.chooloolib.ui.recents

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.adapter.RecentsAdapter
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class RecentsFragment @Inject constructor() : Hilt_RecentsFragment<RecentsViewState>() {
    @Inject
    lateinit var adapter: RecentsAdapter

    @Inject
    lateinit var prompts: PromptsInteractor

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var preferences: PreferencesInteractor

    override val contentView: View by lazy { View(requireContext()) }
    /**
     * Made through the default factory of Hilt_RecentsFragment, so RecentsViewState gets its
     * repository, permissions interactor and ClipboardManager.
     */
    override val viewState: RecentsViewState by viewModels()

    override fun onSetup() {}
}
