/*
 * Lists the view state's calls in a RecyclerView and shows an empty view when there are none; the
 * hang-up and split clicks of each row are passed to the view state.
 */
package com.velmevan.www.chooloolib.ui.callitems

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmevan.www.chooloolib.adapter.CallItemsAdapter
import com.velmevan.www.chooloolib.databinding.ItemsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallItemsFragment @Inject constructor() : Hilt_CallItemsFragment<CallItemsViewState>() {
    @Inject
    lateinit var adapter: CallItemsAdapter

    private val binding by lazy { ItemsBinding.inflate(layoutInflater) }
    override val contentView: View by lazy { binding.root }
    override val viewState: CallItemsViewState by viewModels()

    override fun onSetup() {
        // Method references bind the adapter's callbacks to this fragment's view state instance.
        adapter.onHangupClick = viewState::onHangupClick
        adapter.onSplitClick = viewState::onSplitClick
        binding.itemsScrollView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsScrollView.recyclerView.adapter = adapter
        // Observed with the view lifecycle, so the observer stops with the view; an empty list
        // clears the adapter and shows the empty view, and any other list hides it.
        viewState.calls.observe(viewLifecycleOwner) { calls ->
            adapter.items = calls
            binding.empty.empty.visibility = if (calls.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
