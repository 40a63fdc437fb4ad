/*
 * Shows a bottom sheet for calling a phone number through the first or second SIM, and can
 * remember that choice. Tapping the default row toggles a flag and its selected or unselected
 * styling. When the flag is on and SIMs are listed, tapping a SIM row saves its index (0 or 1)
 * under the number in the data store on an IO coroutine. Each SIM row sorts the available SIM
 * accounts by id, takes the account at its index and builds a call intent, adding that account's
 * handle when one exists. The sheet closes after every SIM tap, whether or not a call started.
 */
package com.calvetec.callergo.ui.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.calvetec.callergo.R
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.databinding.FragmentChooseSimBottomSheetBinding
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.TelephonyInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

import javax.inject.Inject

@AndroidEntryPoint
class ChooseSimBottomSheetFragment : Hilt_ChooseSimBottomSheetFragment() {

    private lateinit var binding: FragmentChooseSimBottomSheetBinding

    @Inject
    lateinit var dataStore: CallerGoDataStore

    /**
     * Set by newInstance on the instance itself, not through the arguments Bundle. While it is
     * null, a SIM tap saves nothing, starts no call and only dismisses the sheet.
     */
    var number: String? = null
    /**
     * Starts false and is changed only by the default row, so no SIM is remembered unless the user
     * selects that row before tapping a SIM.
     */
    private var isDefaultSelected: Boolean = false

    val telephonyInfo = TelephonyInfo()

    companion object {

        @JvmStatic
        fun newInstance(number: String) =
            ChooseSimBottomSheetFragment().apply {
                this.number = number
                // The Bundle stays empty, so the number is not carried in the arguments.
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseSimBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.defaultLayout.setOnClickListener {
            // The if-expression both restyles the row and yields the new flag value. If the flag
            // is true, the row shows the unselected circle with call_text_color and the flag
            // becomes false; otherwise it shows the selected circle with primaryTextColor and the
            // flag becomes true.
            isDefaultSelected = if (isDefaultSelected) {
                binding.defaultCircle.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.circle_unselected
                    )
                )
                binding.defaultText.setTextColor(ContextCompat.getColor(requireContext(), R.color.call_text_color))
                false
            } else {
                binding.defaultCircle.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.circle_selected
                    )
                )
                binding.defaultText.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
                true
            }
        }
        binding.sim1Layout.setOnClickListener {
            // Copies the mutable property once, so the null checks below and the coroutine all use
            // the same value.
            val number = number
            if(isDefaultSelected){
                // Below API 23 the list is empty, so no default is saved even when the flag is on.
                val simList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    telephonyInfo.getAvailableSIMCardLabels(requireContext())
                } else {
                    listOf()
                }
                // Remember SIM 1 as the default SIM for this number
                if (simList.isNotEmpty() && number != null) {
                    // This scope is not tied to the fragment, so the write can still finish after
                    // dismiss() below has closed the sheet.
                    CoroutineScope(Dispatchers.IO).launch {
                        dataStore.putInt(number, 0)
                    }
                }
            }
            // Sorting by id makes the choice independent of list order. For example, accounts with
            // ids 5 and 2 sort to [2, 5], so SIM 1 uses the account with id 2. With no accounts
            // the handle is null and the intent is sent without it.
            val handle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val accountsList = telephonyInfo.getAvailableSIMCardLabels(requireContext())
                    .sortedBy { it.id }
                accountsList.getOrNull(0)?.handle
            } else {
                null
            }
            val permissions = arrayOf(Manifest.permission.CALL_PHONE)
            // With CALL_PHONE granted the intent places the call directly; without it the intent
            // only opens the dialer with the number filled in.
            val intentAction = if (EasyPermissions.hasPermissions(
                    requireContext(),
                    *permissions
                )
            ) "android.intent.action.CALL" else "android.intent.action.DIAL"
            val intent = Intent(intentAction)
            if (number != null) {
                intent.data = Uri.fromParts("tel", number, null)
                if (Constants.isMarshmallowPlus() && handle != null) {
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle)
                }
                // Checks that some app can handle the intent before starting it; if none can, or
                // the fragment has no activity, a toast is shown instead.
                if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_app_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            dismiss()
        }

        // Works the same way as the SIM 1 handler, but saves 1 and uses the second account by id.
        // With fewer than two accounts, getOrNull(1) gives a null handle.
        binding.sim2Layout.setOnClickListener {
            val number = number
            if(isDefaultSelected){
                val simList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    telephonyInfo.getAvailableSIMCardLabels(requireContext())
                } else {
                    listOf()
                }
                // Remember SIM 2 as the default SIM for this number
                if (simList.isNotEmpty() && number != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        dataStore.putInt(number, 1)
                    }
                }
            }
            val handle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val accountsList = telephonyInfo.getAvailableSIMCardLabels(requireContext())
                    .sortedBy { it.id }
                accountsList.getOrNull(1)?.handle
            } else {
                null
            }
            val permissions = arrayOf(Manifest.permission.CALL_PHONE)
            val intentAction = if (EasyPermissions.hasPermissions(
                    requireContext(),
                    *permissions
                )
            ) "android.intent.action.CALL" else "android.intent.action.DIAL"
            val intent = Intent(intentAction)
            if (number != null) {
                intent.data = Uri.fromParts("tel", number, null)
                if (Constants.isMarshmallowPlus() && handle != null) {
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle)
                }
                if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.no_app_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            dismiss()
        }
    }
    /**
     * Styles the dialog with the app's custom bottom sheet theme instead of the default one.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
