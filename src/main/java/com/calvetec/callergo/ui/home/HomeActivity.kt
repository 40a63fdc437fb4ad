/*
 * Main screen hosting a three-page ViewPager2 (home, calls, profile) driven by a bottom navigation
 * bar, plus setup for ads, push topics, the overlay permission and runtime permissions. In
 * onCreate the premium state decides showAds; non-premium users go through EU consent, then AdSdk
 * initialization, then loadAdWithVersionControl, or straight to that last step when the SDK is
 * already initialized. onCreate also places a call handed over by a call dialog and, on a fresh
 * start, asks to become the default phone app. onResume rechecks the required permissions every
 * time and keeps at most one blocking dialog up while any are missing. Back press opens
 * ExitDialogFragment unless a call is in progress.
 */
package com.calvetec.callergo.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.telecom.TelecomManager
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.calvetec.adsdk.data.enums.AppOpenLoadType
import com.calvetec.adsdk.data.model.AdSdkError
import com.calvetec.adsdk.interfaces.AdInitializeListener
import com.calvetec.adsdk.interfaces.ConsentRequestListener
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.databinding.ActivityHomeBinding
import com.calvetec.callergo.ui.call.CallFragment
import com.calvetec.callergo.ui.exit.ExitDialogFragment
import com.calvetec.callergo.ui.home.adapter.ViewPageAdapter
import com.calvetec.callergo.ui.home.screens.HomeFragment
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.ui.profile.ProfileFragment
import com.calvetec.callergo.ui.webview.WebViewActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.showToast
import com.calvetec.pushsdk.PushNotificationService
import com.calldorado.Calldorado
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import com.google.ads.consent.ConsentInformation
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

private const val RC_PERMS = 123

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    val REQUEST_CODE_SET_DEFAULT_DIALER = 200
    private val activityHomeBinding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    private val pushNotificationService by lazy { PushNotificationService() }
    /**
     * Created on first access; the observers registered in onCreate are the first to touch it.
     */
    private val homeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    /**
     * The permission dialog checkPerms last built; onResume and checkPerms dismiss it once all
     * permissions are granted.
     */
    private var permissionDialog: AlertDialog? = null
    /**
     * Derived from premiumState in onCreate; loadAdWithVersionControl only loads ads while it is
     * true.
     */
    var showAds = true
    /**
     * Stops a second permission dialog from stacking; set when one is shown and cleared by the
     * dialog buttons.
     */
    var isPermissionDialogShown = false
    /**
     * Updated from the view model and handed to ExitDialogFragment on back press; a null emission
     * keeps the previous value.
     */
    var fromAdManager = false
    var count = 0
    /**
     * When it equals the CONTACT action, onResume switches the pager to page 1.
     */
    var dialerCallback: String? = null
    /**
     * Passed to the consent and init calls; getEUConsent sets it to null before use.
     */
    private var testDeviceId: String? = null
    /**
     * The permission set that onResume and checkPerms both test.
     */
    private var perms = Constants.reqPerms

    @Inject
    lateinit var roomDao: UserDao

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; on grant it continues with checkForNotifications, and on denial nothing follows.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) checkForNotifications()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = ClarityConfig(
            projectId = "YOUR_CLARITY_PROJECT_ID"
        )
        Clarity.initialize(applicationContext, config)
        setContentView(activityHomeBinding.root)
        setStatusBarColor(R.color.cta_color, activityHomeBinding.root)
        setNavigationBarColor(R.color.cta_color)
        // The cast assumes the bottom bar background is a MaterialShapeDrawable; its shape is
        // rebuilt with 10-unit rounded top corners.
        activityHomeBinding.bottomNav.background.let {
            it as MaterialShapeDrawable
            val shapeAppearanceModel = it.shapeAppearanceModel
            it.shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 10f)
                .setTopRightCorner(CornerFamily.ROUNDED, 10f)
                .build()
        }
        FirebaseAnalytics.getInstance(this)
        // A null value keeps the current flag instead of clearing it.
        homeViewModel.fromAdManager.observe(this){
            fromAdManager = (it ?: fromAdManager)
        }
        // A null premium state counts as not premium. Example: null or false give showAds true and
        // start the consent or ad path; true gives showAds false and skips ad loading.
        homeViewModel.premiumState.observe(this) { isPremium: Boolean? ->
            showAds = !(isPremium ?: false)
            // Runs in lifecycleScope on each premium change, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                saveShowAdsFlag(this@HomeActivity)
            }
            if (isPremium != true) {
                // The consent path ends in initializeAdsLib, whose callback calls
                // loadAdWithVersionControl itself unless hard stop is on, so only an already
                // initialized SDK goes straight there.
                if (!AdSdk.isSdkInitialized()) {
                    getEUConsent()
                } else {
                    loadAdWithVersionControl()
                }
            }
        }
        AnalyticsManager.initialize(this)
        // All checks must pass: the flag extra present and true and the number extra present; a
        // null or empty number places no call.
        if (intent.hasExtra("FROM_CALL_DIALOG") &&
            intent.getBooleanExtra("FROM_CALL_DIALOG", false) &&
            intent.hasExtra("NUMBER_FROM_CALL_DIALOG")
        ) {
            if (!intent.getStringExtra("NUMBER_FROM_CALL_DIALOG").isNullOrEmpty()) {
                makeCall(arrayListOf(intent.getStringExtra("NUMBER_FROM_CALL_DIALOG")))
            }
        }

        setUpViewPager()

        // From Android 13 posting notifications needs a runtime grant; when notifications are
        // already enabled or the device is older, topics are set up at once, otherwise
        // checkForNotifications follows only a grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                checkForNotifications()
            } else {
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else checkForNotifications()
        // Users in the EEA or with unknown location take the euCountry branch; both branches ask
        // for the overlay permission when it is missing.
        val consentStatus = ConsentInformation.getInstance(this)
        if (consentStatus.isRequestLocationInEeaOrUnknown) {
            initCallDoradoAndSeekLocationPermission(true)
        } else initCallDoradoAndSeekLocationPermission(false)

        // Only on a fresh start, so a rotation or restore does not request the default phone role
        // again.
        if (savedInstanceState == null) {
            showDefaultSmsDialog(this)
        }

        // Registered in onCreate before the activity starts; requestPermission does nothing while
        // this is null, and onDestroy clears it.
        askForOverlay =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        result.data
                    }
                }
            }
    }

    /**
     * Initializes AdSdk with the app's advertising ID and the bundled ad_response raw resource. On
     * success with hard stop enabled it schedules the hard stop popup while the activity is alive;
     * otherwise it loads ads. Failure only logs an ad_init_failed event and loads nothing.
     */
    private fun initializeAdsLib() {
        AdSdk.initialize(
            applicationContext as MyApp,
            testDeviceId,
            (application as MyApp).advertId,
            R.raw.ad_response,
            object : AdInitializeListener() {
                override fun onSdkInitialized(isHardStopEnabled: Boolean) {
                    super.onSdkInitialized(isHardStopEnabled)
                    if (isHardStopEnabled) {
                        // The isFinishing and isDestroyed check keeps the popup off a dying
                        // activity; launchWhenCreated then waits until the lifecycle is at least
                        // CREATED.
                        if (!isFinishing && !isDestroyed) lifecycleScope.launchWhenCreated {
                            showHardStopPopupAfterDelay(this@HomeActivity)
                        }
                    } else {
                        loadAdWithVersionControl()
                    }
                }

                override fun onInitializationFailed(adSdkError: AdSdkError) {
                    super.onInitializationFailed(adSdkError)
                    AnalyticsManager.logEvent("ad_init_failed", bundleOf("source" to "HomeActivity"))
                }
            }
        )
    }

    /**
     * Requests EU consent and initializes the ad SDK on both success and error, so a consent
     * failure never blocks ad setup.
     */
    private fun getEUConsent() {
        testDeviceId = null
        AdSdk.getConsentForEU(
            this@HomeActivity,
            testDeviceId,
            object : ConsentRequestListener {
                override fun onError(message: String, code: Int) {
                    Timber.tag("TAG").d("onError: $message code $code")
                    initializeAdsLib()
                }

                override fun onSuccess() {
                    initializeAdsLib()
                }
            }
        )
    }

    /**
     * With ads on, preloads the exit dialog's native ad, requests the app open ad for
     * background-to-foreground transitions and marks AppOpenAdManager as non-premium. Version
     * control is set up whatever showAds is.
     */
    private fun loadAdWithVersionControl() {
        if (showAds) {
            AdSdk.preloadAd(this, "native_exit_ad")
            AdSdk.loadAd(
                this,
                null,
                "app_open_ad",
                false,
                false,
                false,
                false,
                Gravity.BOTTOM,
                false,
                this.application,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                AppOpenLoadType.BACKGROUND_TO_FOREGROUND,
                null
            )
            // Always false here, because this branch runs only while showAds is true.
            AppOpenAdManager.isPremiumUser = !showAds
        }
        AdSdk.setUpVersionControl(
            this,
            activityHomeBinding.root,
            85,
            LoadAdVersionControlListener()
        )
    }

    /**
     * Starts the request from the given activity, while the resolve checks and toasts use this
     * activity's own package manager and context.
     */
    private fun showDefaultSmsDialog(context: Activity) {
        val intent: Intent
        // Q and later request the dialer role. Versions from M up to P use the dialer-change
        // intent. Below M falls back to the default-SMS change intent. Each branch checks
        // resolveActivity first so a missing settings screen shows a toast and does not throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java)
            intent = roleManager!!.createRequestRoleIntent(RoleManager.ROLE_DIALER)
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivityForResult(intent, 42389)
            } else {
                showToast("Default Phone app settings cannot be launched")
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                    context.packageName
                )
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(intent)
            } else {
                showToast("Default Phone app settings cannot be launched")
            }
        } else {
            intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                .putExtra(
                    Telephony.Sms.Intents.EXTRA_PACKAGE_NAME,
                    context.packageName
                )
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(intent)
            } else {
                showToast("Default Phone app settings cannot be launched")
            }
        }
    }

    /**
     * Subscribes to the CallerGo push topic; invokeOnCompletion then hands the launching intent to
     * the push service, with WebViewActivity and HomeActivity as targets, whether the coroutine
     * finished, failed or was cancelled.
     */
    private fun checkForNotifications() {
        lifecycleScope.launchWhenCreated {
            pushNotificationService.addTopics(
                this@HomeActivity,
                "CallerGo",
                false
            )
        }.invokeOnCompletion {
            pushNotificationService.checkForNotifications(
                this,
                intent,
                WebViewActivity::class.java,
                HomeActivity::class.java
            )
        }
    }

    /**
     * Reads Calldorado's accepted conditions. On M and later, when the overlay permission is
     * missing, it asks Calldorado for it on the main thread after a delay, with a different
     * callback for EU and non-EU users. If posting that request throws, the app's own overlay
     * dialog is shown instead.
     */
    private fun initCallDoradoAndSeekLocationPermission(euCountry: Boolean) {
        val options: Map<Calldorado.Condition, Boolean> =
            Calldorado.getAcceptedConditions(this@HomeActivity)
        if (euCountry) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    try {
                        // Posted to the main looper with a 100 ms delay, so the request runs only
                        // after onCreate has returned.
                        Handler(Looper.getMainLooper()).postDelayed({
                            runOnUiThread {
                                Calldorado.requestOverlayPermission(
                                    this,
                                    OverlayPermissionCallbackOne(this))
                            }
                        }, 100)
                    } catch (e: Exception) {
                        // Only errors thrown while posting land here; ones inside the delayed
                        // block are not caught by this try.
                        e.printStackTrace()
                        needPermissionDialog(OVERLAY_PERMISSION_REQ_CODE_CDRO)
                    }
                } else if (options.containsKey(Calldorado.Condition.EULA)) {
                    options[Calldorado.Condition.EULA]!!
                }
            } else if (options.containsKey(Calldorado.Condition.EULA)) {
                options[Calldorado.Condition.EULA]!!
            }
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    try {
                        Handler(Looper.getMainLooper()).postDelayed({
                            runOnUiThread {
                                Calldorado.requestOverlayPermission(
                                    this,
                                    OverlayPermissionCallbackTwo(this)
                                )
                            }
                        }, 100)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        needPermissionDialog(OVERLAY_PERMISSION_REQ_CODE_CDRO)
                    }
                }
            }
        }
    }

    /**
     * Request code that needPermissionDialog compares against to pick the overlay-specific
     * message.
     */
    var OVERLAY_PERMISSION_REQ_CODE_CDRO = 1000

    /**
     * Shows a non-cancelable dialog about the overlay permission. The message starts as
     * need_overlay_permission and is replaced by allow_overlay_permission when requestCode equals
     * OVERLAY_PERMISSION_REQ_CODE_CDRO, the only code passed in this class. OK leads to
     * requestPermission; Cancel just dismisses while the activity is not finishing.
     */
    internal fun needPermissionDialog(requestCode: Int) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@HomeActivity)
            builder.setMessage(this@HomeActivity.getString(R.string.need_overlay_permission))
            if (requestCode == OVERLAY_PERMISSION_REQ_CODE_CDRO) {
                builder.setMessage(this@HomeActivity.getString(R.string.allow_overlay_permission))
            }
            builder.setPositiveButton(this@HomeActivity.getString(R.string.ok)) { _, _ ->
                requestPermission()
            }
            builder.setNegativeButton(this@HomeActivity.getString(R.string.cancel)) { dialog, _ ->
                if (!this@HomeActivity.isFinishing()) {
                    dialog.dismiss()
                }
            }
            builder.setCancelable(false)
            if (!this@HomeActivity.isFinishing()) {
                builder.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var askForOverlay: ActivityResultLauncher<Intent>? = null
    /**
     * Opens the system overlay settings through askForOverlay on M and later; nothing happens
     * while the launcher is null, and a missing settings screen shows a toast.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (askForOverlay != null) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                // verify that the overlay settings screen can be resolved
                if (intent.resolveActivity(packageManager) != null) {
                    askForOverlay?.launch(intent)
                } else {
                    showToast("Overlay settings cannot be launched")
                }
            }
        }
    }

    /**
     * Read only by onBackPressed, to check whether mainCall is set.
     */
    @Inject
    lateinit var calls: CallsInteractor
    /**
     * Permissions are rechecked on every resume because the user may return from Settings or
     * PermissionsActivity. The flag follows the dialog, so checkPerms shows one only when none is
     * open.
     */
    override fun onResume() {
        super.onResume()
        if (dialerCallback != null) {
            // The CONTACT callback jumps to page 1 without animation; CallFragment's onResume then
            // opens its contacts tab and clears the callback.
            if (dialerCallback == Constants.DialerCallback.CONTACT.action) {
                activityHomeBinding.viewPagerContainer.setCurrentItem(1, false)
            }
        }
        // With permissions missing, it records whether the dialog is already up so checkPerms does
        // not stack another; with all granted, it closes any leftover dialog.
        if (!EasyPermissions.hasPermissions(
                this,
                *perms
            )
        ) {
            isPermissionDialogShown = permissionDialog?.isShowing == true
            checkPerms()
        } else if (permissionDialog?.isShowing == true) {
            permissionDialog?.dismiss()
        }
    }

    /**
     * While mainCall is set, back works as usual; otherwise the exit dialog opens instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        if (calls.mainCall != null) super.onBackPressed()
        else ExitDialogFragment.newInstance(this,fromAdManager).show(supportFragmentManager, "exitDialogFragment")
    }

    var viewPageAdapter: ViewPageAdapter? = null
    /**
     * Builds the three pages in fixed order and disables swiping, so only the bottom bar moves
     * between them. offscreenPageLimit 3 keeps all three pages alive. A callFragment extra of 1
     * opens the calls page, and any other value opens home.
     */
    private fun setUpViewPager() {
        val binding = activityHomeBinding
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(HomeFragment())
        fragmentList.add(CallFragment())
        fragmentList.add(ProfileFragment())

        viewPageAdapter = ViewPageAdapter(fragmentList, supportFragmentManager, lifecycle)
        val goToFragment = intent.getIntExtra("callFragment", 0)
        binding.viewPagerContainer.apply {
            adapter = viewPageAdapter
            isUserInputEnabled = false
            offscreenPageLimit = 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The adapter is asked for the fragment at the position, and its type picks the
                // menu item to check and the event to log; page 0 checks menu item 1 and page 1
                // checks item 0.
                override fun onPageSelected(position: Int) {
                    when (viewPageAdapter?.createFragment(position)) {
                        is HomeFragment -> {
                            binding.bottomNav.menu.getItem(1).isChecked = true
                            AnalyticsManager.logEvent("HomeLaunch")
                        }
                        is CallFragment -> {
                            binding.bottomNav.menu.getItem(0).isChecked = true
                            AnalyticsManager.logEvent("CallContactLaunch")
                        }
                        is ProfileFragment -> {
                            binding.bottomNav.menu.getItem(2).isChecked = true
                            AnalyticsManager.logEvent("ProfileLaunch")
                        }
                    }
                }
            })
        }
        // Maps the three menu ids to pages 0, 1 and 2 with animation, and any other id to page 0;
        // returning true marks the item selected.
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    binding.viewPagerContainer.setCurrentItem(0, true)
                }
                R.id.spam -> {
                    binding.viewPagerContainer.setCurrentItem(1, true)
                }
                R.id.profile -> {
                    binding.viewPagerContainer.setCurrentItem(2, true)
                }
                else -> binding.viewPagerContainer.setCurrentItem(0, true)
            }
            true
        }
        // Setting selectedItemId fires the listener above, which moves the pager to the matching
        // page.
        if (goToFragment == 1) {
            binding.bottomNav.selectedItemId = R.id.spam
        } else {
            binding.bottomNav.selectedItemId = R.id.home
        }
    }

    /**
     * Picks one of two blocking dialogs. If some permission is permanently denied, only app
     * settings can grant it, so that dialog links there; if permissions are merely missing, the
     * other sends the user to PermissionsActivity. Both offer Close App, which ends the task. With
     * all granted, any open dialog is dismissed.
     */
    fun checkPerms() {
        // When a dialog is already flagged as shown, control falls to the next branch, whose own
        // flag check then stops a second dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms.toList()
            ) && !isPermissionDialogShown
        ) {
            permissionDialog = AlertDialog.Builder(this)
                .setMessage("Please allow permissions in settings to use Caller Go")
                .setPositiveButton("Open Settings") { dialog, _ ->
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + packageName)
                        )
                    )
                    if (!isFinishing) {
                        dialog.dismiss()
                    }
                }
                .setNegativeButton("Close App") { dialog, _ ->
                    isPermissionDialogShown = false
                    if (!isFinishing) {
                        finishAndRemoveTask()
                        dialog.dismiss()
                    }
                }
                .setCancelable(false)
                .setTitle("Allow Permissions")
                .create()

            if (!isFinishing) {
                permissionDialog?.show()
                isPermissionDialogShown = true
            }
        } else if (!EasyPermissions.hasPermissions(
                this,
                *perms
            )
        ) {
            val permissionDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
            permissionDialogBuilder.setTitle(getString(R.string.need_permission))
            permissionDialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                isPermissionDialogShown = false
                val intent = Intent(
                    this@HomeActivity,
                    PermissionsActivity::class.java
                )
                intent.flags = 0
                startActivity(intent)
                if (!isFinishing) {
                    dialog.dismiss()
                }
            }
            permissionDialogBuilder.setNegativeButton("Close App") { dialog, _ ->
                isPermissionDialogShown = false
                if (!isFinishing) {
                    finishAndRemoveTask()
                    dialog.dismiss()
                }
            }
            permissionDialogBuilder.setCancelable(false)
            // This check stops a new dialog when onResume found one already showing.
            if (!isFinishing && !isPermissionDialogShown) {
                permissionDialog = permissionDialogBuilder.show()
                isPermissionDialogShown = true
            }
        } else {
            if (permissionDialog?.isShowing == true) permissionDialog?.dismiss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the launcher turns requestPermission into a no-op if a dialog button fires
        // after destruction.
        askForOverlay = null
    }

    companion object {
        const val ACTION_LAUNCH_CALL_FRAGMENT = "com.calvetec.callergo.LAUNCH_CALL_FRAGMENT"
    }
}
