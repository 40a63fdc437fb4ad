package com.velmevan.www.chooloolib.interactor.prompt

import androidx.fragment.app.FragmentManager
import com.velmevan.www.chooloolib.ui.base.BaseFragment
import com.velmevan.www.chooloolib.ui.base.BottomFragment
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class PromptsInteractorImpl @Inject constructor(
    private val fragmentManager: FragmentManager
) : PromptsInteractor {
    override fun showFragment(fragment: BaseFragment<*>) {
        BottomFragment(fragment).show(fragmentManager, fragment.javaClass.simpleName)
    }
}
