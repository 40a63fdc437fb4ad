/*
 * Shows the analytics pager's second page by inflating the FragmentDurationBinding layout, with no
 * data loading, observers or listeners attached.
 */
package com.calvetec.callergo.ui.analytics.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calvetec.callergo.databinding.FragmentDurationBinding

class DurationFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDurationBinding.inflate(inflater)
        return binding.root
    }
}
