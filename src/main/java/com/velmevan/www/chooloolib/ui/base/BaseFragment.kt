/*
 * Subclasses supply the view and its state; this class only ties them to the fragment lifecycle.
 */
package com.velmevan.www.chooloolib.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * A library fragment: shows contentView and hands over to onSetup once its view exists.
 */
abstract class BaseFragment<VM : BaseViewState> : Fragment() {
    @Inject
    lateinit var baseActivity: BaseActivity<*>

    abstract val contentView: View
    abstract val viewState: VM

    abstract fun onSetup()

    /**
     * Inflater and container go unused: the subclass builds contentView itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = contentView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onSetup runs only after this, when the view exists, so it may reach every view under
        // contentView.
        super.onViewCreated(view, savedInstanceState)
        onSetup()
    }
}
