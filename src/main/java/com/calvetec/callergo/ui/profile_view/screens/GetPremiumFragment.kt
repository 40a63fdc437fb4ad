/*
 * Shows a premium upsell screen. The back button finishes the hosting activity, and the submit
 * button opens PremiumActivity on top of it.
 */
package com.calvetec.callergo.ui.profile_view.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calvetec.callergo.databinding.FragmentGetPremiumBinding
import com.calvetec.callergo.ui.premium.PremiumActivity

class GetPremiumFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentGetPremiumBinding.inflate(inflater)

        binding.backBtn.setOnClickListener {
            // Closes the whole hosting activity rather than only removing this fragment.
            requireActivity().finish()
        }

        binding.submitBt.setOnClickListener {
            startActivity(Intent(requireActivity(),PremiumActivity::class.java))
        }

        return binding.root
    }
}
