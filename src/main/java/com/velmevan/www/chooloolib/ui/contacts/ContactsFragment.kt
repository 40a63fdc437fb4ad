/*
 * Open fragment, extended by ContactsSuggestionsFragment, that Hilt injects with prompts, a
 * fragment factory and an adapter; it shows a blank view and its setup does nothing.
 */
package com.velmevan.www.chooloolib.ui.contacts

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.adapter.ContactsAdapter
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ContactsFragment @Inject constructor() : Hilt_ContactsFragment<ContactsViewState>() {
    @Inject
    lateinit var prompts: PromptsInteractor

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var adapter: ContactsAdapter

    /**
     * Read only while attached, since requireContext() throws when getContext() returns null.
     */
    override val contentView: View by lazy { View(requireContext()) }
    override val viewState: ContactsViewState by viewModels()

    override fun onSetup() {}
}
