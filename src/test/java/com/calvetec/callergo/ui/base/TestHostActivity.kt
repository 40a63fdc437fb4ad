package com.calvetec.callergo.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.calvetec.callergo.TestApp
import dagger.hilt.android.internal.managers.ActivityComponentManager

/** A screen of the app as the tests host it: a BaseActivity whose Hilt component is the test graph. */
class TestHostActivity : BaseActivity() {
    private val graph get() = (application as TestApp).graph

    override fun createComponentManager() = object : ActivityComponentManager(this) {
        override fun createComponent(): Any = graph
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { graph.detailsViewModel() } }
}
