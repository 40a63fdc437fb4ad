/*
 * Inflates the search-contact layout and returns its root. No binding reference is kept and no
 * data or listeners are wired, so the layout appears exactly as declared.
 */
package com.calvetec.callergo.ui.selectables.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvetec.callergo.databinding.FragmentSearchContactBinding

class SearchContactFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSearchContactBinding.inflate(inflater)
        return binding.root
    }
}
