/*
 * Shows a paged contact list in a RecyclerView, fed from the contact stream of a view model shared
 * with the host activity. Setting up the view wires list taps to placing a call or opening a
 * contact info screen, hides the progress bar once prepending ends, and collects pages only while
 * the view is started.
 */
package com.calvetec.callergo.ui.home.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.calvetec.callergo.databinding.FragmentRecentsBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.home.HomeViewModel
import com.calvetec.callergo.ui.home.adapter.NewContactsAdapter
import com.calvetec.callergo.ui.home.helper.ItemClickListener
import com.calvetec.callergo.ui.info.ContactInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentsFragment : Hilt_RecentsFragment() {
    private lateinit var homeViewModel : HomeViewModel
    /**
     * Created once per fragment instance, so it can outlive a recreated view; each onCreateView
     * resets its listener and reattaches it.
     */
    private var adapter: NewContactsAdapter = NewContactsAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so every fragment of that activity gets the same HomeViewModel
        // instance.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        val binding = FragmentRecentsBinding.inflate(inflater)
        adapter.setListener(object : ItemClickListener {
            // Requires the host activity to be a BaseActivity; the possibly null number is passed
            // as a one-element list.
            override fun onCallClick(view: View, id: Long?, number: String?) {
                (requireActivity() as BaseActivity).makeCall(listOf(number))
            }

            override fun onContactClick(view: View, id: Long?, numberOrDisplayNamePrimary: String?) {
                startActivity(Intent(requireActivity(), ContactInfoActivity::class.java).apply {
                    // The cast makes Kotlin pick the Serializable overload for the nullable boxed
                    // id.
                    putExtra("contact_id",id as Serializable?)
                    putExtra("contact_name",numberOrDisplayNamePrimary)
                })
            }

        })
        binding.rvRecents.adapter = adapter
        adapter.addLoadStateListener { loadState ->
            // Hide the loading indicator once prepending has reached the end of pagination.
            if (loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached) {
                binding.pbLoading.visibility = View.GONE
            }
        }
        // The adapter lists HomeListItem rows, which the contact stream pages in.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A newer PagingData cancels a still-running submit of the previous one.
                homeViewModel.getContactStream().collectLatest { adapter.submitData(it) }
            }
        }
        return binding.root
    }
}
