/*
 * Shows a bottom sheet with an okay and a cancel button. Okay notifies an optional listener and
 * then closes the sheet, while cancel only closes it. The listener can be set only through
 * newInstance. A sheet the system recreates on its own therefore has a null listener, and its okay
 * button just dismisses.
 */
package com.calvetec.callergo.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentPermissionBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PermissionBottomFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws an
     * uninitialized-property error.
     */
    private lateinit var  fragmentPermissionBottomBinding: FragmentPermissionBottomBinding
    interface OnChooseListener {
        fun onClickOkay()
    }

    /**
     * Stays null unless newInstance set it, which is why the click handler uses a safe call.
     */
    private var onChooseListener: OnChooseListener? = null

    companion object {
        @JvmStatic
        fun newInstance(onChooseListener: OnChooseListener): PermissionBottomFragment {
            val fragment = PermissionBottomFragment()
            fragment.onChooseListener = onChooseListener
            return fragment
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter, and
        // without attaching to the container.
        fragmentPermissionBottomBinding = FragmentPermissionBottomBinding.inflate(layoutInflater)
        return fragmentPermissionBottomBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs before dismiss, so the host reacts while the sheet is still showing.
        fragmentPermissionBottomBinding.okay.setOnClickListener {
            onChooseListener?.onClickOkay()
            this.dismiss()
        }
        fragmentPermissionBottomBinding.cancel.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Returning a style here makes the dialog use it in place of the default bottom sheet theme.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
