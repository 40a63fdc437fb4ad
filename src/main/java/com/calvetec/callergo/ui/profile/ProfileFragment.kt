/*
 * Drives the profile screen: it switches between a logged-in profile view and a login card,
 * requires a completed login for favourites, block list and premium, and offers call-log clearing,
 * log-out, policy pages, search and profile editing. The view model supplies three streams that
 * are observed on the view lifecycle. Login state, when complete, triggers a user fetch that fills
 * the user and imgLink fields and the header through bindData. Premium state toggles the crowns
 * and premium sections, and the ad flag drives loadNativeAd. The binding is created in
 * onCreateView and must exist before onViewCreated, onResume and the edit callback use it.
 */
package com.calvetec.callergo.ui.profile

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calvetec.adsdk.AdSdk
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.databinding.FragmentProfileBinding
import com.calvetec.callergo.ui.custom.DataPolicyActivity
import com.calvetec.callergo.ui.login.NewLoginActivity
import com.calvetec.callergo.ui.premium.PremiumActivity
import com.calvetec.callergo.ui.profile.screens.EditProfileBottomSheet
import com.calvetec.callergo.ui.search.SearchActivity
import com.calvetec.callergo.ui.selectables.SelectableActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.clearGlideCache
import com.calvetec.callergo.utils.addPrefix
import com.calvetec.callergo.utils.addSurrounding
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.showSnackbar
import com.calvetec.callergo.utils.visible
import com.calvetec.callergo.utils.interfaces.OnEditProfileClicked
import com.calvetec.callergo.utils.state.DataState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Annotated so Hilt injects dataStore before the lifecycle callbacks run; implementing
 * OnEditProfileClicked lets the edit bottom sheet call back into this fragment.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), OnEditProfileClicked {

    @Inject
    lateinit var dataStore: CallerGoDataStore

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * outlives configuration changes along with the fragment's view model store.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every use sits in view callbacks or later.
     */
    private lateinit var fragmentProfileBinding: FragmentProfileBinding

    /**
     * Holds the last non-null value from getShowAds; loadNativeAd checks it again, so a load
     * happens only while it is true.
     */
    private var showAds: Boolean = false

    /**
     * Trimmed avatar of the most recently loaded user; it stays null until a Success arrives, or
     * when the user has no avatar.
     */
    private var imgLink : String? = null

    /**
     * Last user delivered by getUser and handed to the edit bottom sheet; it is still null if the
     * sheet opens before the fetch succeeds.
     */
    private var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentProfileBinding.inflate(inflater).also {
        // Keeps the binding for later callbacks, while the root view is what the fragment returns.
        fragmentProfileBinding = it
    }.root

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentProfileBinding.let { binding ->

            binding.favouritesTv.setOnClickListener {
                // Before the first emission the LiveData value is null, which fails this equality
                // check, so the user is treated as not logged in.
                if (profileViewModel.loginStateLiveData.value == Constants.LoginState.Complete.state) {
                    val intent = Intent(requireActivity(), SelectableActivity::class.java)
                    intent.putExtra("act_type", Constants.ActivityType.Favourite.type)
                    startActivity(intent)
                } else
                    binding.root.showSnackbar(
                        "Login to access manage favourite feature",
                        "Login",
                        Snackbar.LENGTH_LONG
                    ) {
                        // Runs from the snackbar's Login action: it opens the login screen with
                        // the simple class name of ManageFavouriteLoginAction under FROM, then
                        // finishes the hosting activity.
                        startActivity(
                            Intent(
                                requireContext(),
                                NewLoginActivity::class.java
                            ).putExtra(NewLoginActivity.FROM,
                                ManageFavouriteLoginAction::class.java.simpleName)
                        )
                        requireActivity().finish()
                    }
            }
            binding.blockListTv.setOnClickListener {
                // Uses the same login check as favourites, but opens SelectableActivity in
                // block-list mode and tags the login with BlockListLoginAction.
                if (profileViewModel.loginStateLiveData.value == Constants.LoginState.Complete.state) {
                    val intent = Intent(requireActivity(), SelectableActivity::class.java)
                    intent.putExtra("act_type", Constants.ActivityType.Block.type)
                    startActivity(intent)
                } else
                    binding.root.showSnackbar(
                        "Login to access block/unblock feature",
                        "Login",
                        Snackbar.LENGTH_LONG
                    ) {
                        startActivity(
                            Intent(
                                requireContext(),
                                NewLoginActivity::class.java
                            ).putExtra(NewLoginActivity.FROM,
                                BlockListLoginAction::class.java.simpleName)
                        )
                        requireActivity().finish()
                    }
            }
            binding.searchIv.setOnClickListener {
                AnalyticsManager.logEvent("SearchLaunch", Bundle().apply {
                    putString("source", "Profile")
                })
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }

            binding.clearDataTv.setOnClickListener {
                AnalyticsManager.logEvent("ClearDataLaunch", Bundle().apply {
                    putString("source", "Profile")
                })
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Are you sure you want to clear all your call data?")
                builder.setPositiveButton(
                    "Yes"
                ) { _: DialogInterface?, _: Int ->
                    try {
                        // A null selection with null arguments matches every row, so every call
                        // log entry is deleted. Without call-log write permission this raises
                        // SecurityException, which the catch turns into a failure snackbar.
                        requireActivity().contentResolver.delete(
                            CallLog.Calls.CONTENT_URI, null, null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.clearDataTv.showSnackbar("Could not clear call data")
                        // Returns from the lambda only, which skips the success message.
                        return@setPositiveButton
                    }
                    // Posted to the main looper, so the success snackbar is shown on a later pass
                    // of the main thread, after this click callback returns.
                    Handler(Looper.getMainLooper()).post {
                        binding.clearDataTv.showSnackbar("Data Cleared Successfully")
                    }
                }
                builder.setNegativeButton(
                    "No"
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                builder.create().show()

            }
            binding.logOutTv.setOnClickListener {
                AnalyticsManager.logEvent("LogOutAttempt", Bundle().apply {
                    putString("source", "Profile")
                })
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Are you sure you want to log out?")
                builder.setMessage("If yes data also will be cleared")
                builder.setPositiveButton(
                    "Yes"
                ) { _: DialogInterface?, _: Int ->
                    binding.pbLoading.visible()
                    // The spinner shown just above stays until the login-state observer next
                    // emits, because that observer hides pbLoading for either state.
                    logOut()
                }
                builder.setNegativeButton(
                    "No"
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }

                builder.create().show()

            }
            binding.editProfileTv.setOnClickListener {
                // Passes the current user, possibly null, and this fragment as the callback, so
                // onEditProfileClicked runs when the sheet reports an edit.
                val editProfileBottomSheet: EditProfileBottomSheet = EditProfileBottomSheet.newInstance(
                    user,
                    onEditProfileClicked = this
                )
                // Using childFragmentManager ties the sheet to this fragment's lifetime.
                editProfileBottomSheet.show(childFragmentManager, "BottomSheet")
            }
            binding.privacyPolicyTv.setOnClickListener {
                AnalyticsManager.logEvent("PrivacyPolicyLaunch", Bundle().apply {
                    putString("source", "Profile")
                })
                // openPrivacyPolicy runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed before it finishes.
                lifecycleScope.launch {
                    openPrivacyPolicy(this@ProfileFragment)
                }
            }
            binding.dataPolicyTv.setOnClickListener {
                AnalyticsManager.logEvent("DataPolicyLaunch", Bundle().apply {
                    putString("source", "Profile")
                })
                startActivity(
                    Intent(requireActivity(), DataPolicyActivity::class.java)
                )
            }


            binding.buyPremiumBt.setOnClickListener {
                // Analytics is logged only for logged-in users; other users get the login
                // snackbar, tagged with PremiumLoginAction.
                if (profileViewModel.loginStateLiveData.value == Constants.LoginState.Complete.state) {
                    AnalyticsManager.logEvent("BuyPremiumLaunch", Bundle().apply {
                        putString("source", "Profile")
                    })
                    startActivity(Intent(requireActivity(), PremiumActivity::class.java))
                } else
                    binding.root.showSnackbar(
                        "Login to access premium feature", "Login", Snackbar.LENGTH_LONG
                    ) {
                        startActivity(
                            Intent(
                                requireContext(),
                                NewLoginActivity::class.java
                            ).putExtra(NewLoginActivity.FROM,
                                PremiumLoginAction::class.java.simpleName)
                        )
                        requireActivity().finish()
                    }
            }

            binding.subscriptionsTv.setOnClickListener {
                AnalyticsManager.logEvent("ShowSubscriptionLaunch", Bundle().apply {
                    putString("source", "Profile")
                })
                startActivity(Intent(requireActivity(), PremiumActivity::class.java))
            }

            // Unlike the gated actions, this starts login without a FROM extra and keeps the
            // current activity open.
            binding.btnLogin.setOnClickListener {
                startActivity(Intent(requireContext(), NewLoginActivity::class.java))
            }

            // Each Complete emission shows the profile section and subscribes to getUser again on
            // the view lifecycle; any other value shows the login card. Both branches hide
            // pbLoading.
            profileViewModel.loginStateLiveData.observe(viewLifecycleOwner) {
                if (it == Constants.LoginState.Complete.state) {
                    fragmentProfileBinding.llProfile.visible()
                    fragmentProfileBinding.tvProfile.visible()
                    fragmentProfileBinding.logOutTv.visible()
                    fragmentProfileBinding.cardLogin.gone()
                    profileViewModel.getUser().observe(viewLifecycleOwner) { dataState ->
                        when (dataState) {
                            is DataState.Loading -> {
                            }
                            is DataState.Success -> {
                                user = dataState.data
                                // A trimmed copy is kept here, while bindData builds its own URL
                                // from avatar and trims that result.
                                imgLink = dataState.data.avatar?.trim()
                                bindData(fragmentProfileBinding, dataState.data)
                            }
                            is DataState.Error -> {
                                // An empty error string falls back to a generic message.
                                val error = dataState.error
                                fragmentProfileBinding.root.showSnackbar(
                                    if (error.isEmpty()
                                    ) "Error updating profile, try again later." else error
                                )
                            }
                        }
                    }
                } else {
                    fragmentProfileBinding.cardLogin.visible()
                    fragmentProfileBinding.llProfile.gone()
                    fragmentProfileBinding.tvProfile.gone()
                    fragmentProfileBinding.logOutTv.gone()
                }
                fragmentProfileBinding.pbLoading.gone()
            }

            profileViewModel.getShowAds().observe(viewLifecycleOwner) {
                // Null emissions are ignored and keep the previous flag; only a true value leads
                // to an ad load.
                if (it != null) {
                    showAds = it
                    if(showAds){
                        loadNativeAd(binding)
                    }
                }
            }
        }
    }


    /**
     * Shows bannerAd and asks AdSdk to load the banner_profile_ad placement, bound to the fragment
     * lifecycle, only when ads are enabled and the SDK is initialized. Otherwise the banner view
     * is hidden; if anything throws, the exception goes to Timber and the banner is hidden.
     */
    private fun loadNativeAd(binding: FragmentProfileBinding) {
        try {
            if (showAds && AdSdk.isSdkInitialized()) {
                binding.bannerAd.visible()
                AdSdk.loadAd(
                    requireContext(),
                    requireActivity(),
                    "banner_profile_ad",
                    lifecycle = lifecycle,
                    bannerAd = binding.bannerAd
                )
            } else
                binding.bannerAd.gone()
        } catch (e: Exception) {
            Timber.e(e)
            binding.bannerAd.gone()
        }
    }

    /**
     * Attaches the premium-state observer. True shows both crowns and llSection2 and hides the
     * premium prompt and container, false does the reverse, and null changes nothing.
     */
    private fun subscribeObservers(binding: FragmentProfileBinding) {
        profileViewModel.getPremiumState().observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    fragmentProfileBinding.premiumCrown.visible()
                    fragmentProfileBinding.profileCrown.visible()
                    fragmentProfileBinding.llSection2.visible()
                    fragmentProfileBinding.tvPremium.gone()
                    fragmentProfileBinding.premiumContainer.gone()
                } else {
                    fragmentProfileBinding.premiumCrown.gone()
                    fragmentProfileBinding.profileCrown.gone()
                    fragmentProfileBinding.llSection2.gone()
                    fragmentProfileBinding.tvPremium.visible()
                    fragmentProfileBinding.premiumContainer.visible()
                }
            }
        }
        // Called after the observer is attached, on each resume and after each profile edit.
        profileViewModel.getLoginState()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here refreshes the premium views each time the screen returns to the
        // foreground, for example after PremiumActivity closes.
        subscribeObservers(fragmentProfileBinding)
    }

    /**
     * Log-out runs in two steps. The Glide cache is cleared in a main-thread coroutine, and when
     * that job completes, whether normally, by failure or by cancellation, invokeOnCompletion
     * starts ioLogOutTask on the IO dispatcher.
     */
    private fun logOut() {
        lifecycleScope.launch(Dispatchers.Main) {
            requireContext().clearGlideCache()
        }.invokeOnCompletion {
            // Launched in the same lifecycleScope, so it is tied to the fragment's lifecycle just
            // like the cache-clearing job.
            lifecycleScope.launch(Dispatchers.IO) {
                ioLogOutTask(this@ProfileFragment)
            }
        }
    }

    private fun bindData(binding: FragmentProfileBinding, user: User) {
        // Joins first and last name, with lastName passed through addPrefix(" "). A null part
        // contributes an empty string, so when both names are null the text is empty.
        binding.userTv.text = StringBuilder().append(user.firstName ?: "")
            .append(user.lastName?.addPrefix(" ") ?: "").toString()
        // A country code such as "+44" becomes "44" before addSurrounding wraps it with "+(" and
        // ") ". The number drops any leading "+", and a null number adds nothing.
        binding.phoneTv.text = StringBuilder().append(
            (user.countryCode ?: "").removePrefix("+")
                .addSurrounding("+(", ") ")
        ).append(user.phoneNo?.removePrefix("+") ?: "").toString()

        // Loads the avatar into profileCiv and uses placeholder_profile as the placeholder, the
        // error image and the model when avatar is null.
        Glide.with(binding.profileCiv)
            .load(user.avatar?.let {
                if (!it.startsWith("file://", true)) {
                    "https://${it.removePrefix("https://")}"
                } else {
                    it
                }.trim()
            }
                ?: R.drawable.placeholder_profile)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling, which
                    // shows the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the loaded drawable on the target itself.
                    return false
                }
            })
            .into(binding.profileCiv)
    }

    /**
     * Logs a clicked_ad event with fixed parameters for app version, type and ad unit name.
     */
    private fun logFirebaseEvent() {
        val params = Bundle()
        params.putString("app_version", "0.0.55")
        params.putString("type", "native")
        params.putString("ad_unit_name", "profile_native")
        AnalyticsManager.logEvent("clicked_ad", params)
    }

    override fun onEditProfileClicked() {
        // Re-attaches the premium observer after an edit, so the premium-dependent views are
        // refreshed.
        subscribeObservers(fragmentProfileBinding)
    }

}
