/*
 * Bottom sheet that lists phone numbers so the user can pick one to call. newInstance stores the
 * numbers in the arguments bundle, onCreate reads them back, and onCreateView wraps each one in a
 * row labelled "Mobile". A tap calls the host's makeCall with just that number and then closes the
 * sheet.
 */
package com.calvetec.callergo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.databinding.DialogChooseNumberBinding
import com.calvetec.callergo.utils.interfaces.OnCallClicked
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val NUMBER_LIST = "numberList"

class ChooseNumberBottomSheet : BottomSheetDialogFragment() {
    /**
     * Stays empty when no arguments, or no list under NUMBER_LIST, were supplied, which gives a
     * sheet with no rows.
     */
    private var numberList: List<String> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            numberList = it.getStringArrayList(NUMBER_LIST) ?: listOf()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = ChooseNumberAdapter(object : OnCallClicked{
            override fun onCallClicked(number: String) {
                (requireActivity() as BaseActivity).makeCall(listOf(number))
                dismiss()
            }
        })
        val binding = DialogChooseNumberBinding.inflate(inflater)
        var list = ArrayList<PhoneListItem>()
        for (n in numberList) list.add(PhoneListItem("Mobile", n))
        // Every number gets a row, e.g. three numbers give three rows.
        adapter.updateData(list)
        binding.rvChooseNumber.adapter = adapter
        return binding.root
    }
    companion object {
        fun newInstance(list: List<String?>) =
            ChooseNumberBottomSheet().apply {
                // Because the numbers travel in the arguments and are read in onCreate, they are
                // still available when the fragment is recreated.
                arguments = bundleOf(NUMBER_LIST to list)
            }
    }
}
