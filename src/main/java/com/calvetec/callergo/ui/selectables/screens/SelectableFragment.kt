/*
 * Shows the favourites list by observing the activity's shared SelectableViewModel and passing
 * each successful result to a SelectableAdapter. Errors appear through the hosting BaseActivity,
 * and loading states leave the screen unchanged.
 */
package com.calvetec.callergo.ui.selectables.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.databinding.FragmentFavouritesBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.selectables.SelectableViewModel
import com.calvetec.callergo.ui.selectables.adapter.SelectableAdapter
import com.calvetec.callergo.utils.state.DataState

class SelectableFragment : Fragment() {
    private lateinit var favouritesViewModel: SelectableViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so other fragments in the same activity share this instance.
        favouritesViewModel = ViewModelProvider(requireActivity()).get(SelectableViewModel::class.java)
        val binding = FragmentFavouritesBinding.inflate(inflater)

        val adapter = SelectableAdapter()

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never stacks on recreation.
        favouritesViewModel.getAllFavourites().observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Success -> {
                    // A null payload becomes an empty list, which clears the rows.
                    adapter.updateData(dataState.data ?: emptyList())
                }

                is DataState.Error -> {
                    (requireActivity() as BaseActivity).showMessage(dataState.error)
                }

                is DataState.Loading -> {
                    // Nothing to show while loading
                }
            }
        }


        binding.rvFavourites.adapter = adapter

        return binding.root
    }
}
