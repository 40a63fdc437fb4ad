/*
 * Shows contacts as a paged list plus a favourites strip, both fed by the activity's shared
 * HomeViewModel. Paged data is collected while the view is started, and favourites states show,
 * hide or report errors. Row taps either start a call or open the contact's info screen.
 */
package com.calvetec.callergo.ui.home.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.calvetec.callergo.databinding.FragmentContactsBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.home.HomeViewModel
import com.calvetec.callergo.ui.home.adapter.FavContactAdapter
import com.calvetec.callergo.ui.home.adapter.NewContactsAdapter
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.utils.state.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment() {

    /**
     * Scoped to the host activity, so it is shared with other screens of that activity; it is set
     * at the start of onCreateView.
     */
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        val contactsAdapter = NewContactsAdapter()
        val favContactAdapter = FavContactAdapter()
        contactsAdapter.setListener(object : ItemClickListener{
            // The cast throws unless the host is a BaseActivity; the single number is wrapped in a
            // list for makeCall.
            override fun onCallClick(view: View, id: Long?, number: String?) {
                (requireActivity() as BaseActivity).makeCall(listOf(number))
            }

            override fun onContactClick(view: View, id: Long?, numberOrDisplayNamePrimary: String?) {
                startActivity(Intent(requireActivity(), ContactInfoActivity::class.java).also {
                     it.putExtra("contact_id",id)
                     it.putExtra("contact_name",numberOrDisplayNamePrimary)
                })
            }
        })
        return FragmentContactsBinding.inflate(inflater).also { b ->
            b.rvContacts.adapter = contactsAdapter
            b.favRv.adapter = favContactAdapter

            contactsAdapter.addLoadStateListener {
                // Hides the spinner once nothing remains to load before the first item.
                if (it.prepend is LoadState.NotLoading && it.prepend.endOfPaginationReached){
                    b.pbLoading.visibility = View.GONE
                }
            }

            homeViewModel.getFavouritesList().observe(viewLifecycleOwner){
                when(it){
                    is DataState.Success -> {
                        // An empty list hides the strip without clearing the adapter, so earlier
                        // rows stay there, hidden.
                        if(it.data.isNotEmpty()){
                            favContactAdapter.updateData(it.data)
                            b.favRv.visibility = View.VISIBLE
                            b.favTv.visibility = View.VISIBLE
                        }else{
                            b.favRv.visibility = View.GONE
                            b.favTv.visibility = View.GONE
                        }
                    }
                    is DataState.Error -> {
                        (requireActivity() as BaseActivity).showMessage(it.error)
                    }
                    else -> {}
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts with a fresh getContactStream call;
                // collectLatest drops a submit still running when newer data arrives.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    homeViewModel.getContactStream().collectLatest { pagingData ->
                        contactsAdapter.submitData(pagingData)
                    }
                }
            }
        }.root
    }
}
