/*
 * A menu fragment holding three injected interactors; they are lateinit, so reading one before
 * injection has run throws.
 */
package com.velmevan.www.chooloolib.ui.recent.menu

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentMenuFragment @Inject constructor() : Hilt_RecentMenuFragment() {
    @Inject
    lateinit var prompts: PromptsInteractor

    @Inject
    lateinit var dialogs: DialogsInteractor

    @Inject
    lateinit var fragmentFactory: FragmentFactory
}
