/*
 * Inflates the edit layout and obtains the activity-scoped DetailsViewModel, which is shared with
 * other fragments of the same activity; nothing in the layout is bound yet.
 */
package com.calvetec.callergo.ui.details.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.databinding.FragmentEditBinding
import com.calvetec.callergo.ui.details.DetailsViewModel

/**
 * A simple [Fragment] subclass.
 */
class EditFragment : Fragment() {
    private lateinit var detailsViewModel: DetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = FragmentEditBinding.inflate(inflater)
        // Keyed to requireActivity(), so this is the same instance that BlockBottomSheet uses.
        detailsViewModel =
            ViewModelProvider(requireActivity()).get(DetailsViewModel::class.java)
        return binding.root
    }
}
