/*
 * Dialog opened on back press that lets the user cancel or quit the app, with either a native ad
 * or a fallback text in its body. onViewCreated observes the HomeViewModel showAds value, and each
 * emission stores it and calls loadNativeAd. That call either has AdSdk render into
 * nativeDialogBig or hides that container and shows textView. The shared ad listener swaps the
 * same two views on load or failure and logs an analytics event on click. Every dismissal preloads
 * the same placement before the dialog closes.
 */
package com.calvetec.callergo.ui.exit

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentExitDialogBinding
import com.calvetec.callergo.ui.home.HomeViewModel
import com.calvetec.callergo.utils.AnalyticsManager
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class ExitDialogFragment:Hilt_ExitDialogFragment() {

    /**
     * Mirrors the last showAds emission from the view model; loadNativeAd reads it to choose
     * between the ad and the fallback text.
     */
    var showAds:Boolean=true
    var fromAdManager = false

    private lateinit var homeViewModel: HomeViewModel

    companion object {
        /**
         * Creates the dialog with fromAdManager already set; callers then show it through a
         * FragmentManager, as HomeActivity.onBackPressed does.
         */
        fun newInstance(
            activity: Activity,
            fromAdManager: Boolean
        ): ExitDialogFragment {
            val exitDialog=ExitDialogFragment()
            exitDialog.fromAdManager = fromAdManager
            return exitDialog
        }

    }

    /**
     * Assigned in onCreateView, so the ad listener and click handlers must not touch it before the
     * view exists.
     */
    lateinit var mBinding: FragmentExitDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so this instance is separate from the HomeViewModel that
        // HomeActivity gets from its own provider.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentExitDialogBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * One listener passed to every AdSdk.loadAd call; its callbacks keep exactly one of
     * nativeDialogBig and textView visible.
     */
    private val nativeAdLoadCallback = object : NativeAdLoadListener() {

        override fun onAdClicked() {
            logFirebaseEvent()
        }

        override fun onAdFailedToLoad(errors: MutableList<String>) {
            super.onAdFailedToLoad(errors)
            mBinding.nativeDialogBig.visibility = View.GONE
            mBinding.textView.visibility = View.VISIBLE
        }

        override fun onAdLoaded(nativeAd: NativeAd?) {
            super.onAdLoaded(nativeAd)
            mBinding.nativeDialogBig.visibility = View.VISIBLE
            mBinding.textView.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per emission while the view is alive, so each change in showAds loads the ad
        // again or hides it.
        homeViewModel.showAds.observe(viewLifecycleOwner) { show ->
            showAds = show!!
            loadNativeAd()
        }
        mBinding.cancel.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then finishes every activity below this one in the task with the same
        // affinity, then ends the process with status 0.
        mBinding.exit.setOnClickListener {
            dismiss()
            activity?.finishAffinity()
            exitProcess(0)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Requests the exit placement ahead of the next exit dialog, before the base class tears
        // this one down.
        AdSdk.preloadAd(requireContext(), "native_exit_ad")
        super.onDismiss(dialog)
    }

    private fun loadNativeAd() {
        try {
            // Both must hold: ads enabled for this user and the SDK already initialized; otherwise
            // the container is hidden and the text shown.
            if (showAds && AdSdk.isSdkInitialized()) {
                // The text is hidden up front; onAdFailedToLoad shows it again if loading fails.
                mBinding.textView.visibility = View.GONE
                AdSdk.loadAd(
                    requireContext(),
                    requireActivity(),
                    placementId = "native_exit_ad",
                    lifecycle = lifecycle,
                    containerLayout = mBinding.nativeDialogBig,
                    nativeAdLoadListener = nativeAdLoadCallback
                )
            } else {
                mBinding.nativeDialogBig.visibility = View.GONE
                mBinding.textView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // requireContext and requireActivity throw when the fragment is detached; such errors
            // end up here and are only printed.
            e.printStackTrace()
        }
    }

    /**
     * Sends a clicked_ad event tagged as the native ad of the exit dialog.
     */
    private fun logFirebaseEvent() {
        val params = Bundle().apply {
            putString("app_version", "0.0.55")
            putString("type", "native")
            putString("ad_unit_name", "exit_native")
        }
        AnalyticsManager.logEvent("clicked_ad", params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Supplies the style the dialog window is created with.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

}
