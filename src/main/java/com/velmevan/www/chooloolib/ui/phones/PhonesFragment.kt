/*
 * Fragment injected by Hilt with an adapter and telecom interactor; it shows a blank placeholder
 * view, owns a PhonesViewState scoped to itself, and has an empty setup.
 */
package com.velmevan.www.chooloolib.ui.phones

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.adapter.PhonesAdapter
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhonesFragment @Inject constructor() : Hilt_PhonesFragment<PhonesViewState>() {
    @Inject
    lateinit var adapter: PhonesAdapter

    @Inject
    lateinit var telecomInteractor: TelecomInteractor

    /**
     * Needs an attached fragment, as requireContext() throws otherwise.
     */
    override val contentView: View by lazy { View(requireContext()) }
    override val viewState: PhonesViewState by viewModels()

    override fun onSetup() {}
}
