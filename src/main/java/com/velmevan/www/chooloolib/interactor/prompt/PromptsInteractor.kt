package com.velmevan.www.chooloolib.interactor.prompt

import com.velmevan.www.chooloolib.ui.base.BaseFragment

interface PromptsInteractor {
    /**
     * Shows the fragment in a bottom sheet over the current activity.
     */
    fun showFragment(fragment: BaseFragment<*>)
}
