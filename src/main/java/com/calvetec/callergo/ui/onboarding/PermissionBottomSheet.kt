/*
 * Dialog fragment that shows the permissions layout with a continue button. The listener given to
 * newInstance runs on continue, and then the dialog closes.
 */
package com.calvetec.callergo.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calvetec.callergo.databinding.FragmentPermissionsSheetBinding
import com.calvetec.callergo.ui.permissions.PermissionBottomFragment

class PermissionBottomSheet: DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it there keeps the fragment
     * from holding the destroyed view tree.
     */
    var binding: FragmentPermissionsSheetBinding?=null

    private var onChooseListener: PermissionBottomFragment.OnChooseListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionsSheetBinding.inflate(inflater, container, false)

        binding?.permissionContinue?.setOnClickListener {
            // The listener runs before dismiss. With no listener set, the tap only closes the
            // dialog.
            onChooseListener?.onClickOkay()
            this.dismiss()
        }
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    companion object {

        @JvmStatic
        fun newInstance(
            onChooseListener: PermissionBottomFragment.OnChooseListener
        ): PermissionBottomSheet {
            val fragment = PermissionBottomSheet()
            fragment.onChooseListener = onChooseListener
            // The dialog does not exist yet, so set cancelability on the fragment itself
            fragment.isCancelable = false
            return fragment
        }
    }

}
