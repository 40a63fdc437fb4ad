/*
 * Shows contacts in a paging adapter, lets the user narrow them by typed search, and hands a
 * clicked contact to the hosting activity. Two collections feed the same adapter and progress bar.
 * onViewCreated collects the view model's contact stream. Each text change launches a search
 * collection that cancels the previous one. Both paths handle Loading, Success and Error the same
 * way, but only the search path records the query and passes it to the adapter.
 */
package com.calvetec.callergo.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.calvetec.callergo.databinding.FragmentSearchContactBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.custom.adapter.ContactSelectorAdapter
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.afterTextChanged
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.visible
import com.calvetec.callergo.utils.interfaces.OnAddToList
import com.calvetec.callergo.utils.interfaces.OnContactSelected
import com.calvetec.callergo.utils.state.DataState
import contacts.core.entities.Contact
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ContactSelector : Hilt_ContactSelector() {
    /**
     * Scoped to the activity, so this instance and its stream outlive this fragment's view being
     * rebuilt.
     */
    private val contactSelectorViewModel: ContactSelectorViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ContactSelectorViewModel::class.java)
    }
    /**
     * Holds the last query whose search succeeded, and it is sent to the activity with a clicked
     * contact. Until a search returns Success, it stays at its initial value.
     */
    private var searchNumber: String = ""

    private lateinit var binding: FragmentSearchContactBinding

    /**
     * Keeps the running search collection so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    private val adapter: ContactSelectorAdapter by lazy {
        ContactSelectorAdapter(object : OnContactSelected {
            // The host activity must implement OnAddToList, or this cast throws ClassCastException
            // on click.
            override fun onContactClicked(contact: Contact) {
                (requireActivity() as OnAddToList).onContactAddRequested(contact, searchNumber)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchContactBinding.inflate(inflater, container, false)
        binding.etSearchContact.requestFocus()
        // Focusing the field and opening the keyboard lets the user type at once.
        Utils.openKeyboard((requireActivity()))
        binding.rvContact.adapter = adapter

        // Every text change starts its own collection and cancels the previous search's one.
        binding.etSearchContact.afterTextChanged { it ->
            searchJob?.cancel()
            // Because it is launched in the view's lifecycle scope, the search stops when the view
            // is destroyed.
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                contactSelectorViewModel.searchContact(it).collectLatest { dataState ->
                    when (dataState) {
                        is DataState.Loading -> {
                            binding.pbLoading.visible()
                        }
                        is DataState.Success -> {
                            // Set only on Success, so a query that fails or is still loading keeps
                            // the earlier value.
                            searchNumber = it
                            binding.pbLoading.gone()
                            // PagingData.from wraps the already-loaded list as static paging data.
                            adapter.submitData(PagingData.from(dataState.data))
                            adapter.updateData(it)
                        }
                        is DataState.Error -> {
                            // The error is shown by the host, which must be a BaseActivity for
                            // this cast to succeed.
                            binding.pbLoading.gone()
                            (requireActivity() as BaseActivity).showMessage(dataState.error)
                        }
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both this stream and the search results submit to one adapter, so a later emission
            // from either replaces the list shown.
            contactSelectorViewModel.contactStream.collectLatest { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        binding.pbLoading.visible()
                    }
                    is DataState.Success -> {
                        binding.pbLoading.gone()
                        // Unlike the search path, this path passes no query to the adapter.
                        adapter.submitData(PagingData.from(dataState.data))
                    }
                    is DataState.Error -> {
                        binding.pbLoading.gone()
                        (requireActivity() as BaseActivity).showMessage(dataState.error)
                    }
                }
            }
        }
    }
}
