/*
 * Shows policy text as a bottom sheet in which two phrases become tappable links, each opening
 * WebViewActivity with a url, and an accept button that reports to a listener and then closes the
 * sheet. The listener is set only through newInstance and lives in a field, not in arguments, so a
 * recreated instance lacks it and onCreate closes that sheet. The privacy link reads its url from
 * CallerGoDataStore at tap time, while the terms link reads a string resource. Once the view
 * exists, the sheet is expanded, skips its collapsed state and cannot be dragged.
 */
package com.calvetec.callergo.ui.login.screens

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calvetec.callergo.R
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.databinding.FragmentDataPolicyBinding
import com.calvetec.callergo.ui.login.LoginViewModel
import com.calvetec.callergo.ui.webview.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DataPolicyFragment : Hilt_DataPolicyFragment() {

    /**
     * Filled by Hilt; it is read only when the privacy link is tapped.
     */
    @Inject
    lateinit var dataStore: CallerGoDataStore

    /**
     * Kept only in memory, so it does not survive recreation; that is why onCreate checks it for
     * null.
     */
    private var listener : OnAcceptListener?=null
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var fragmentDataPolicyBinding: FragmentDataPolicyBinding

    companion object {
        @JvmStatic
        fun newInstance(listener: OnAcceptListener): DataPolicyFragment {
            // This is the only place the listener is assigned.
            return DataPolicyFragment().apply {
                this.listener = listener

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates, e.g. on rotation, has no listener to report to, so it
        // closes; the onboarding screen shows a new one.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using the activity as owner returns the LoginViewModel instance that the hosting
        // activity holds.
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        fragmentDataPolicyBinding = FragmentDataPolicyBinding.inflate(inflater)
        return fragmentDataPolicyBinding.root
    }

    /**
     * Wires the accept button and both links, then sets the dialog's behavior when the dialog is a
     * BottomSheetDialog: expanded with the collapsed state skipped, so the sheet opens fully and
     * cannot be swiped down.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ClickableSpans only receive taps while the TextView uses LinkMovementMethod.
        fragmentDataPolicyBinding.policyTv.movementMethod = LinkMovementMethod.getInstance()
        fragmentDataPolicyBinding.acceptBt.setOnClickListener {
            // Accepting notifies the listener, if one is set, and then always closes the sheet.
            listener?.onAccept()
            dismiss()
        }

        createLink("Privacy Policy",
            object : ClickableSpan(){
                override fun onClick(p0: View) {
                    // The current value of the stored "privacy" flow opens WebViewActivity with that
                    // value as its url.
                    lifecycleScope.launch {
                        // first() waits for a single emission and then stops collecting, so each
                        // tap uses the value stored at that moment.
                        dataStore.getString("privacy", "").first().let {
                            val intent = Intent(requireActivity(), WebViewActivity::class.java)
                            intent.putExtra("url", it)
                            startActivity(intent)
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super runs first so the colour and underline set here replace the default
                    // link style.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.cta_color)
                    ds.isUnderlineText = true
                }

            },
            "Terms of Service",
            object : ClickableSpan(){
                override fun onClick(p0: View) {
                    val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    // Unlike the privacy link, this url comes from a resource, not the data store.
                    intent.putExtra("url", getString(R.string.terms_off_policy_url))
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.cta_color)
                    ds.isUnderlineText = true
                }

            }
        )

        (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = true
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
    }

    /**
     * Each span runs from a phrase's first occurrence to the end of its last. With "Read our
     * Privacy Policy", the span starts at 9 and ends at 9 + 14 = 23. A phrase absent from the text
     * gives indexOf -1, and setSpan rejects that start.
     */
    private fun createLink(partToClick1: String, clickableAction1: ClickableSpan, partToClick2: String, clickableAction2: ClickableSpan) {
        // Builds on the plain string, so any spans already on the text are replaced.
        val policyText = fragmentDataPolicyBinding.policyTv.text.toString()
        val spannable = SpannableString(policyText)
        spannable.setSpan(
            clickableAction1,
            policyText.indexOf(partToClick1),
            policyText.lastIndexOf(partToClick1) + partToClick1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            clickableAction2,
            policyText.indexOf(partToClick2),
            policyText.lastIndexOf(partToClick2) + partToClick2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // SPANNABLE keeps the spans attached so the two links stay clickable.
        fragmentDataPolicyBinding.policyTv.setText(
            spannable,
            TextView.BufferType.SPANNABLE
        )
        fragmentDataPolicyBinding.policyTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Implemented by whoever creates the sheet through newInstance; onAccept fires on each accept
     * tap.
     */
    interface OnAcceptListener {
        fun onAccept()
    }
}
