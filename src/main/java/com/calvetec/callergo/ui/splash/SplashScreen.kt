/*
 * Runs the launch screen: it starts analytics and session tooling, waits for remote config,
 * optionally requests ad consent and initializes the ad SDK, shows one splash interstitial if it
 * arrives in time, and then routes to onboarding, permissions or home based on the login state the
 * view model delivers. Control passes from onCreate into the remote-config callback, then to
 * consent, SDK init, a polling CountDownTimer and finally nextScreen. When no ad is used, a
 * delayed fallback Runnable on proceedAdsHandler moves on instead. Shared flags tie these steps
 * together: showAds gates the ad paths, adLoadTimedOut stops late ad callbacks from navigating,
 * appWentBackGround splits navigation into a normal path and a return-from-background path, and
 * launchedMainScreen guards against a second navigation. Premium plan prices are fetched in the
 * background and published to a global list.
 */
package com.calvetec.callergo.ui.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.AdSdkConstants
import com.calvetec.adsdk.data.model.AdSdkError
import com.calvetec.adsdk.interfaces.AdInitializeListener
import com.calvetec.adsdk.interfaces.ConsentRequestListener
import com.calvetec.adsdk.interfaces.InterstitialAdLoadListener
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.PremiumPlan
import com.calvetec.callergo.databinding.ActivitySplashBinding
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.onboarding.OnboardingActivity
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.BillingHelper
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.PreferenceManager
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption
import com.calvetec.callergo.utils.clearGlideCache
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.state.NetworkManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint
class SplashScreen: Hilt_SplashScreen(){
    /**
     * Inflated on first access, which is setContentView in onCreate; the hard-stop branch of SDK
     * initialization later reuses the same views.
     */
    val activitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity through ViewModelProvider, so an activity recreated after a
     * configuration change gets the same instance.
     */
    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this)[SplashViewModel::class.java]
    }
    /**
     * Decides whether splash ads are requested and shown; recomputed in the remote-config callback
     * and read by each check of the ad timer.
     */
    var showAds = true
    /**
     * Filled from a string resource in onCreate, after the in-call check.
     */
    private var mAdUnit: String = ""
    @Inject
    lateinit var cipher: AESCBCPKCS5Encryption
    /**
     * Its isConnected is read in the fetch-failure branch and in both navigation routes for the
     * Complete state.
     */
    @Inject
    lateinit var networkManager: NetworkManager
    /**
     * Defaults to NotStarted, so a navigation that happens before the login-state observer fires
     * routes as a not-started login.
     */
    private var nextScreenValue = Constants.LoginState.NotStarted.state
    private var appComesForeground = true
    /**
     * False forces showAds to false in both remote-config branches, whatever the remote flag says.
     */
    var showAdsFromSharedPref = true
    private var isAdManager: Boolean = false
    private var firstLaunch = true
    /**
     * Set in onStop and not reset in onResume, so after any stop the normal path through
     * nextScreen is blocked and only nextScreenFromForeground can move on.
     */
    var appWentBackGround = false
    /**
     * Taken from the application's billing container in onCreate before fetchPremiumPlans starts,
     * which reads it from a background coroutine.
     */
    private var billingHelper: BillingHelper? = null
    /**
     * Passed to the consent request and to AdSdk.initialize; getEUConsent sets it to null just
     * before both.
     */
    private var testDeviceId: String? = null

    /**
     * Registered at construction because result launchers must be registered before the activity
     * starts. The callback ignores the grant result, so whether the user grants or denies, it
     * calls launchNextScreen and a refusal does not hold the user on the splash.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
             launchNextScreen()
        }

    /**
     * MODE_IN_CALL is the audio mode of a telephony call, so a VoIP call using
     * MODE_IN_COMMUNICATION returns false here.
     */
    fun isCallActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return manager.mode == AudioManager.MODE_IN_CALL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets both background flags so a fresh or recreated activity starts on the normal
        // navigation path.
        appWentBackGround = false
        appComesForeground = true
        // Runs before any AnalyticsManager use below, including the remote-config fetch and the
        // launch event.
        AnalyticsManager.initialize(this)
        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(this.applicationContext, config)
        // Billing setup and the plan fetch start before the in-call check, so they run even when
        // the activity hands off to the dialer and finishes.
        billingHelper = (application as MyApp).billingContainer.bill
        fetchPremiumPlans()
        setContentView(activitySplashBinding.root)
        setStatusBarColor(R.color.cta_color,activitySplashBinding.root)
        setNavigationBarColor(R.color.cta_color)
        // During an active call, when this app is the default dialer, the splash hands off to an
        // activity that declares the custom action below and then finishes. The return skips ads,
        // remote config and login observation. startActivity throws if no activity on the device
        // handles that action.
        if(isCallActive(this) && Utils.isAlreadyDefaultDialer(this)){
            val intent = Intent()
            intent.action = "com.calvetec.open.dialer.from.caller.go"
            startActivity(intent)
            finish()
            return
        }

        mAdUnit = getString(R.string.admob_splash_interstitial_id)
        // Starts the ad and navigation chain; its callback assigns showAds and
        // timeOutForInterstitial and then either requests consent or posts the fallback Runnable.
        getFirebaseRemoteConfig()
        // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { PrivacyFlowCollector(this@SplashScreen).run() }
        lifecycleScope.launch {
            // The stored premium state decides showAds and showAdsFromSharedPref, so a premium
            // user's show_ads is not overwritten by the remote flag.
            splashViewModel.getPremiumState().collectLatest {
                SplashStateHandler(this@SplashScreen).handle(it)
            }
        }
        // Called before observing; whatever it posts to stateLiveData reaches the observer below
        // once this activity is at least started.
        splashViewModel.getLoginState()
        splashViewModel.stateLiveData.observe(this) {
            Timber.d("Splash Screen: $it")
            // Values outside the four login states leave nextScreenValue unchanged.
            when(it){
                Constants.LoginState.NotStarted.state-> {
                    nextScreenValue = Constants.LoginState.NotStarted.state
                }
                Constants.LoginState.Started.state -> nextScreenValue = Constants.LoginState.Started.state
                Constants.LoginState.OtpScreen.state -> nextScreenValue = Constants.LoginState.OtpScreen.state
                Constants.LoginState.Complete.state -> {
                    nextScreenValue = Constants.LoginState.Complete.state
                    firstLaunch = false
                }
            }
            Timber.d("SplashScreen","splash screen")
        }
        AnalyticsManager.logEvent("SplashLaunch")
    }

    /**
     * Both listener outcomes call initializeAdsLib, so an error from the consent request does not
     * stop ad initialization.
     */
    private fun getEUConsent() {
        testDeviceId = null
        AdSdk.getConsentForEU(
            this@SplashScreen,
            testDeviceId,
            object : ConsentRequestListener {
                override fun onError(message: String, errorCode: Int) {
                    Timber.tag("TAG").d("onError: $message code $errorCode")
                    initializeAdsLib()
                }

                override fun onSuccess() {
                    initializeAdsLib()
                }
            })
    }

    /**
     * Only Android 13 (API 33) and above have the runtime POST_NOTIFICATIONS permission. Older
     * versions, and devices where notifications are already enabled, go straight to
     * launchNextScreen.
     */
    private fun checkForNotificationsPermission() {
        // Check for Notifications Permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            if (!notificationManagerCompat.areNotificationsEnabled()) {
                notificationPermission.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
               launchNextScreen()
            }
        }
        else {
          launchNextScreen()
        }
    }

    /**
     * Initializes the ad SDK with the app's advert id and a bundled raw ad response. On success it
     * either shows the hard-stop message or preloads ads and starts the splash ad timer; on
     * failure it falls back to the timed Runnable.
     */
    private fun initializeAdsLib() {
        AdSdkConstants.enableReleaseLogging = true
        AdSdk.initialize(
            application,
            testDeviceId,
            (application as MyApp).advertId,
            R.raw.ad_response,
            object : AdInitializeListener() {
                override fun onSdkInitialized(isHardStopEnabled: Boolean) {
                    super.onSdkInitialized(isHardStopEnabled)
                    // A hard stop shows the blocked-message layout and a help button instead of
                    // ads; this branch starts no ad timer and posts no fallback Runnable.
                    if (isHardStopEnabled) {
                        // The check skips UI work once the activity is finishing or destroyed, and
                        // launchWhenCreated runs the block only while the lifecycle is at least
                        // CREATED.
                        if(!isFinishing && !isDestroyed)
                            lifecycleScope.launchWhenCreated {
                                activitySplashBinding.bulkHomeLayout.cantSendUnblockedMessage.visibility =
                                    View.VISIBLE
                                activitySplashBinding.bulkHomeLayout.btnNeedHelp.setOnClickListener {
                                    AdSdk.openWhatsAppWithHardStopAdToContact(this@SplashScreen)
                                }
                                activitySplashBinding.bulkHomeLayout.llNeedHelp.visibility =
                                    View.VISIBLE
                            }
                    } else {
                            // Warms up native placements named for later screens; the splash
                            // itself does not display them.
                            AdSdk.preloadAd(
                                this@SplashScreen,
                                "native_home_ad"
                            )
                        AdSdk.preloadAd(
                            this@SplashScreen,
                            "native_incoming_call_ad"
                        )
                        AdSdk.preloadAd(
                            this@SplashScreen,
                            "native_outgoing_call_ad"
                        )
                        // The interstitial arrives through one of two callbacks depending on which
                        // network filled it, and each stores the ad in the field that
                        // showSplashAds polls.
                        AdSdk.loadAd(
                            this@SplashScreen, this@SplashScreen,
                            "interstitial_splash_ad",
                            loadListener = object : InterstitialAdLoadListener() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd?) {
                                    mAdManagerInterstitialAd = interstitialAd
                                }

                                override fun onApplovinAdLoaded(interstitialAd: MaxInterstitialAd?) {
                                    postSplashInterstitial = interstitialAd
                                }
                            })
                        // Started right after the load request rather than on load completion; the
                        // timer's ticks bridge the gap by checking both ad fields until one is set
                        // or time runs out.
                        showSplashAds()
                    }
                }

                override fun onInitializationFailed(adSdkError: AdSdkError) {
                    super.onInitializationFailed(adSdkError)
                    val eventBundle = Bundle()
                    eventBundle.putString("source", "SplashScreen")
                    AnalyticsManager.logEvent("ad_init_failed", eventBundle)
                    // Without the ad SDK no interstitial comes, so the fallback moves on.
                    proceedAdsHandler.postDelayed(processToExecuteWithoutInterstitial, timeOutForInterstitial)
                }
            })
    }

    /**
     * Set only by the fallback Runnable. Once it is true, no pending ad is shown, and ad dismiss
     * or failure callbacks stop calling nextScreen, because the fallback has already navigated or
     * chosen not to.
     */
    public var adLoadTimedOut = false
    /**
     * The callback flag tells whether fetching succeeded. On success the remote values decide
     * showAds and the ad timeout. On failure showAds defaults to true unless the stored flag is
     * false, the timeout keeps its current value, and an offline device skips ads through the
     * fallback.
     */
    private fun getFirebaseRemoteConfig() {
        AnalyticsManager.fetchRemoteConfigWithDefaults {
            if (it) {
                try {
                    // Only the exact string "yes" enables ads; any other value disables them.
                    val adsVersion : String = AnalyticsManager.getString("show_ads")
                    lifecycleScope.launch {
                        PrivacyStoreTask(this@SplashScreen).run()
                        // Inference is "A" while no inference value is stored. Once one exists, it
                        // is "B" when the highest user segments contain the PersonalisedAdsB
                        // segment value, ignoring case, and "A" otherwise.
                        val inference = when {
                            PreferenceManager.getString(Constants.INFERENCE_VALUE, "").isNullOrEmpty() -> {
                                "A"
                            }
                            AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.PersonalisedAdsB.ordinal], true) == true -> "B"
                            else -> "A"
                        }
                        AnalyticsManager.setUserProperty(AnalyticsManager.Event.INFERENCE, inference)
                        // The first matching segment wins, in the order Designer,
                        // EntertainmentSeekers, AppVideo, AppApk; for example, segments containing
                        // both the Designer and AppVideo values give "1". A missing stored keyword
                        // is first set to "MainApp" and yields "0", so the segment checks only
                        // apply once a keyword is stored.
                        val keywordIndex = when{
                            PreferenceManager.getString(Constants.KEYWORD_VALUE, "").isNullOrEmpty() -> {
                                PreferenceManager.setString(Constants.KEYWORD_VALUE, "MainApp")
                                "0"
                            }
                            AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.Designer.ordinal], true) == true -> "1"
                            AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.EntertainmentSeekers.ordinal], true) == true -> "2"
                            AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.AppVideo.ordinal], true) == true -> "3"
                            AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.AppApk.ordinal], true) == true -> "4"
                            else -> "0"
                        }
                        AnalyticsManager.setUserProperty(AnalyticsManager.Event.KEYWORD_INDEX, keywordIndex)
                    }
                    // Read and passed to the view model before showAds is decided, so it is
                    // recorded even when ads end up disabled.
                    isAdManager = AnalyticsManager.getBoolean("isAdManager")
                    splashViewModel.setFromAdManager(isAdManager)

                    // The first assignment is replaced immediately: a stored false keeps ads off,
                    // and otherwise the remote value is both saved through the view model and
                    // used. For example, stored true with remote "no" gives showAds false and
                    // saves false.
                    showAds = adsVersion == "yes"
                    showAds =
                        if ((!showAdsFromSharedPref)) {
                            showAdsFromSharedPref
                        } else {
                            splashViewModel.setShowAds(adsVersion == "yes")
                            adsVersion == "yes"
                        }
                    // Replaces the 6000 ms default for the ad timer, for the fallback delay and
                    // for plan-fetch waits that start after this point. A remote value of 0 makes
                    // the timer finish at once and the fallback run without delay.
                    timeOutForInterstitial = AnalyticsManager.getLong("timeout_for_interstitial_ad_splash")

                    // With ads on, the fallback is not posted here; navigation then depends on the
                    // ad timer, the ad callbacks or an SDK init failure.
                    if (showAds) {
                        getEUConsent()
                    } else {
                        proceedAdsHandler.postDelayed(
                            processToExecuteWithoutInterstitial,
                            timeOutForInterstitial
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Fetch failed: inference follows the user-rating value instead of a stored
                // inference. It is "0" when that value is 0 and otherwise "B" or "A" by segment,
                // and both properties go directly to Firebase Analytics.
                lifecycleScope.launch {
                    val inference = when(AnalyticsManager.getLong(Constants.RemoteConfigKeys.USER_RATING)){
                        0L -> "0"
                        else -> {
                            when{
                                AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.PersonalisedAdsB.ordinal], true) == true -> "B"
                                else -> "A"
                            }
                        }
                    }
                    AnalyticsManager.setUserPropertyInFirebaseAnalytics(AnalyticsManager.Event.INFERENCE, inference)
                    val keywordIndex = when{
                        PreferenceManager.getString(Constants.KEYWORD_VALUE, "").isNullOrEmpty() -> {
                            PreferenceManager.setString(Constants.KEYWORD_VALUE, "MainApp")
                            "0"
                        }
                        AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.Designer.ordinal], true) == true -> "1"
                        AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.EntertainmentSeekers.ordinal], true) == true -> "2"
                        AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.AppVideo.ordinal], true) == true -> "3"
                        AnalyticsManager.getHighestUserSegments()?.contains(Constants.UserData.USER_SEGMENT_VALUES[Constants.UserData.USER_SEGMENT_KEYS.AppApk.ordinal], true) == true -> "4"
                        else -> "0"
                    }
                    AnalyticsManager.setUserPropertyInFirebaseAnalytics(AnalyticsManager.Event.KEYWORD_INDEX, keywordIndex)
                }
                // A stored false keeps ads off; otherwise ads are on, with no remote value to
                // consult.
                showAds = if(!showAdsFromSharedPref) showAdsFromSharedPref else true
                // When offline, the consent and SDK steps are skipped, and the fallback Runnable
                // moves on after timeOutForInterstitial.
                if (!networkManager.isConnected) {
                    proceedAdsHandler.postDelayed(
                        processToExecuteWithoutInterstitial,
                        timeOutForInterstitial
                    )
                    return@fetchRemoteConfigWithDefaults
                }
                if (showAds) {
                    getEUConsent()
                } else {
                    proceedAdsHandler.postDelayed(
                        processToExecuteWithoutInterstitial,
                        timeOutForInterstitial
                    )
                }
            }
        }
        // Each use of this lateinit Runnable is reached from the remote-config callback above, so
        // this assignment must happen before that callback first runs. When the Runnable fires, it
        // marks the ad wait as over and, unless adShown is set or the app was stopped, navigates
        // with nextScreen.
        processToExecuteWithoutInterstitial = Runnable {
            adLoadTimedOut = true
            if (!adShown && !appWentBackGround)
                nextScreen()
        }
    }

    /**
     * Filled by the load listener when the Google network fills the splash slot; polled by the
     * timer and cleared in onDestroy.
     */
    var mAdManagerInterstitialAd: InterstitialAd? = null
    /**
     * The AppLovin MAX interstitial from the same load; it is checked before the Google ad on each
     * poll.
     */
    var postSplashInterstitial: MaxInterstitialAd? = null
    /**
     * Read by the fallback Runnable; while it is true, the fallback does not navigate.
     */
    var adShown = false
    var countDownTimer: CountDownTimer? = null
    /**
     * In milliseconds; 6000 until remote config replaces it.
     */
    private var timeOutForInterstitial = 6000L
    /**
     * Main-thread handler that holds the fallback Runnable, so removeCallbacks on it cancels a
     * pending fallback.
     */
    var proceedAdsHandler = Handler(Looper.getMainLooper())
    lateinit var processToExecuteWithoutInterstitial: Runnable

    /**
     * Cancels any earlier timer first so only one poll loop runs. Ticks come at the start and then
     * every 500 ms until timeOutForInterstitial ends, which is about a dozen checks for 6000 ms.
     * The first tick that finds a loaded ad, while the wait is not over and the app is in front,
     * cancels the timer and shows the ad, so onFinish is not reached.
     */
    private fun showSplashAds() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeOutForInterstitial, 500L) {
            override fun onTick(m: Long) {
                // The MAX ad takes precedence when both networks filled.
                if (postSplashInterstitial != null && showAds) {
                    if (!adLoadTimedOut && !appWentBackGround) {
                        countDownTimer?.cancel()
                        postSplashInterstitial?.showAd()
                        // Closing the interstitial or a display failure navigates, unless the
                        // fallback has already run.
                        postSplashInterstitial?.setListener(object : MaxAdListener {
                            override fun onAdLoaded(p0: MaxAd) {
                            }

                            override fun onAdDisplayed(p0: MaxAd) {
                            }

                            override fun onAdHidden(p0: MaxAd) {
                                // Only an interstitial-format hide counts as the splash ad
                                // closing.
                                if (p0.format == MaxAdFormat.INTERSTITIAL) {
                                    if (!adLoadTimedOut)
                                        nextScreen()
                                }
                            }

                            override fun onAdClicked(p0: MaxAd) {
                            }

                            override fun onAdLoadFailed(p0: String, p1: MaxError) {
                            }

                            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                                if (!adLoadTimedOut)
                                    nextScreen()
                            }
                        })
                    }
                } else if (mAdManagerInterstitialAd != null && showAds) {
                    if (!adLoadTimedOut && !appWentBackGround) {
                        countDownTimer?.cancel()
                        mAdManagerInterstitialAd?.show(this@SplashScreen)
                        // Dismissal and show failure navigate unless the fallback has already run.
                        // A successful show cancels the pending fallback so it cannot navigate
                        // while the ad is on screen.
                        mAdManagerInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    if (!adLoadTimedOut)
                                        nextScreen()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when ad fails to show.
                                    if (!adLoadTimedOut)
                                        nextScreen()
                                }

                                override fun onAdImpression() {
                                    // Called when an impression is recorded for an ad.
                                }

                                override fun onAdShowedFullScreenContent() {
                                    proceedAdsHandler.removeCallbacks(
                                        processToExecuteWithoutInterstitial
                                    )
                                }
                            }
                    }
                }
            }

            // Reached only when the timer was not cancelled, meaning no ad was shown during the
            // ticks; one last check then runs on the main looper.
            override fun onFinish() {
                showInterstitialAd(0)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Posts a single last check after timeOut ms (0 when called from onFinish). A loaded ad is
     * shown as in the timer. If neither ad exists or ads are off, the pending fallback is
     * cancelled and the screen moves on unless the app is stopped. A loaded ad after the wait is
     * over, or while the app is stopped, leads to no action here.
     */
    private fun showInterstitialAd(timeOut: Int) {
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            if (postSplashInterstitial != null && showAds) {
                if (!adLoadTimedOut && !appWentBackGround) {
                    // Show Ad with AppLovin SDK
                    postSplashInterstitial?.showAd()
                    // Closing the interstitial navigates, unless the fallback has already run.
                    postSplashInterstitial?.setListener(object : MaxAdListener {
                        override fun onAdLoaded(p0: MaxAd) {
                        }

                        override fun onAdDisplayed(p0: MaxAd) {
                        }

                        override fun onAdHidden(p0: MaxAd) {
                            if (p0.format == MaxAdFormat.INTERSTITIAL) {
                                if (!adLoadTimedOut)
                                    nextScreen()
                            }
                        }

                        override fun onAdClicked(p0: MaxAd) {
                        }

                        override fun onAdLoadFailed(p0: String, p1: MaxError) {
                        }

                        override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                        }
                    })
                }
            } else if (mAdManagerInterstitialAd != null && showAds) {
                if (!adLoadTimedOut && !appWentBackGround) {
                    // Show Ad with Google AdManager SDK
                    mAdManagerInterstitialAd?.show(this)
                    mAdManagerInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                // Called when a click is recorded for an ad.
                            }

                            override fun onAdDismissedFullScreenContent() {
                                if (!adLoadTimedOut)
                                    nextScreen()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when ad fails to show.
                                if (!adLoadTimedOut)
                                    nextScreen()
                            }

                            override fun onAdImpression() {
                                // Called when an impression is recorded for an ad.
                            }

                            override fun onAdShowedFullScreenContent() {
                                proceedAdsHandler.removeCallbacks(processToExecuteWithoutInterstitial)
                            }
                        }
                }
            } else {
                // Cancelling the fallback first keeps it from calling nextScreen a second time.
                proceedAdsHandler.removeCallbacks(processToExecuteWithoutInterstitial)
                if(!appWentBackGround){
                    nextScreen()
                }
            }
        }, timeOut.toLong())
    }

    /**
     * Marks the activity as stopped; after this, pending ad callbacks, the fallback and nextScreen
     * do not navigate until onResume routes through the foreground path.
     */
    override fun onStop() {
        super.onStop()
        appWentBackGround = true
        appComesForeground = false
    }

    /**
     * The first resume after onCreate does nothing because the flag is still false. After a stop,
     * it navigates immediately through nextScreenFromForeground, without waiting for ads or the
     * fallback.
     */
    override fun onResume() {
        super.onResume()
        if (appWentBackGround) {
            appComesForeground = true
        }
        if (appWentBackGround && appComesForeground)
            nextScreenFromForeground()
    }

    /**
     * Routes by the last login state seen. The three unfinished login states go to
     * startLoginActivity, while Complete requests a token refresh when online (or shows a toast
     * when offline) and then enters the permission and home flow. Called from ad callbacks, the
     * fallback and the final ad check, it only navigates while appWentBackGround is false.
     */
    fun nextScreen() {
        when (nextScreenValue) {
            Constants.LoginState.NotStarted.state -> {
                startLoginActivity(Constants.LoginState.NotStarted,appWentBackGround)
            }
            Constants.LoginState.Started.state -> {
                startLoginActivity(Constants.LoginState.Started,appWentBackGround)
            }
            Constants.LoginState.OtpScreen.state -> {
                startLoginActivity(Constants.LoginState.OtpScreen,appWentBackGround)
            }
            Constants.LoginState.Complete.state -> {
                // Navigation continues right after this branch, online or not.
                if (networkManager.isConnected) {
                    splashViewModel.refreshToken()
                } else {
                    val toast = Toast.makeText(
                        this,
                        "Please connect to a network",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
                startPermsOrHomeScreen(appWentBackGround)
            }
        }
    }

    /**
     * Same routing as nextScreen, but its targets only act when appWentBackGround is true, which
     * makes this the path used from onResume.
     */
    private fun nextScreenFromForeground() {
        when (nextScreenValue) {
            Constants.LoginState.NotStarted.state -> {
                startLoginActivityFromForeground(Constants.LoginState.NotStarted,appWentBackGround)
            }
            Constants.LoginState.Started.state -> {
                startLoginActivityFromForeground(Constants.LoginState.Started,appWentBackGround)
            }
            Constants.LoginState.OtpScreen.state -> {
                startLoginActivityFromForeground(Constants.LoginState.OtpScreen,appWentBackGround)
            }
            Constants.LoginState.Complete.state -> {
                if (networkManager.isConnected) {
                    splashViewModel.refreshToken()
                } else {
                    val toast = Toast.makeText(
                        this,
                        "Please connect to a network",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
                startPermsOrHomeScreenFromForeground(appWentBackGround)
            }
        }
    }

    /**
     * Guards against a second navigation; it is set in the login path before the next activity
     * starts and in launchNextScreen, while startPermsOrHomeScreen only checks it.
     */
    private var launchedMainScreen = false

    /**
     * The OtpScreen state goes home. The other states go to onboarding, carrying the state in the
     * "login" extra, when any permission in Constants.reqPerms is missing, and go home otherwise;
     * for example, Started with a missing permission opens OnboardingActivity. finishAffinity
     * closes this activity and those under it in the task, so Back does not return to the splash.
     */
    private fun startLoginActivity(data: Constants.LoginState,appWentBackGround:Boolean) {
        if (!launchedMainScreen && !appWentBackGround) {
            launchedMainScreen = true
            if (nextScreenValue != Constants.LoginState.OtpScreen.state && !EasyPermissions.hasPermissions(
                    this,
                    *Constants.reqPerms
                )
            ) {
                val intent = Intent(this, OnboardingActivity::class.java)
                intent.putExtra("login", data.state)
                startActivity(intent)
                finishAffinity()
                return
            }
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    /**
     * Mirror of startLoginActivity for the return-from-background path; it acts only when
     * appWentBackGround is true.
     */
    private fun startLoginActivityFromForeground(data: Constants.LoginState,appWentBackGround:Boolean) {
        if (!launchedMainScreen && appWentBackGround) {
            launchedMainScreen = true
            if (nextScreenValue != Constants.LoginState.OtpScreen.state && !EasyPermissions.hasPermissions(
                    this,
                    *Constants.reqPerms
                )
            ) {
                val intent = Intent(this, OnboardingActivity::class.java)
                intent.putExtra("login", data.state)
                startActivity(intent)
                finishAffinity()
                return
            }
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }


    /**
     * Clears the Glide cache on each call, even when the guard then blocks navigation; the same
     * holds for startPermsOrHomeScreen.
     */
    private fun startPermsOrHomeScreenFromForeground(appWentBackGround: Boolean) {
        clearGlideCache()
        if (!launchedMainScreen && appWentBackGround) {
            Timber.d("SplashScreen","launched")
            checkForNotificationsPermission()
        }
    }

    /**
     * Acts only on the normal path; the notification check it starts ends in launchNextScreen.
     */
    private fun startPermsOrHomeScreen(appWentBackGround:Boolean) {
        clearGlideCache()
        if (!launchedMainScreen && !appWentBackGround) {
            Timber.d("SplashScreen","launched")
            checkForNotificationsPermission()
        }
    }

    /**
     * Sets the guard, then picks home when every permission in Constants.reqPerms is granted and
     * PermissionsActivity otherwise; reached either directly or from the notification permission
     * result.
     */
    private fun launchNextScreen() {
        launchedMainScreen = true
        if (EasyPermissions.hasPermissions(this, *Constants.reqPerms))
            startActivity(Intent(this, HomeActivity::class.java))
        else
            startActivity(Intent(this, PermissionsActivity::class.java))
        finishAffinity()
    }
    /**
     * Runs on an IO scope that is not tied to this activity, so it can complete after the splash
     * has closed. Each first() waits for its flow at most timeOutForInterstitial. With no billing
     * helper or no product details by then, each plan gets "Not Available" and no offers.
     */
    private fun fetchPremiumPlans() {
        CoroutineScope(Dispatchers.IO).launch {
            val details = mutableListOf<PremiumPlan>()
            // The three waits per SKU run one after another, so a SKU with no answers can take up
            // to three timeouts; with the 6000 ms default and two SKUs, that is up to 36 s.
            for (sku in Constants.skuList) {
                val skuDetail = withTimeoutOrNull(timeOutForInterstitial) { billingHelper?.getSkuPrice(sku)?.first() } ?: "Not Available"
                val skuName = withTimeoutOrNull(timeOutForInterstitial) { billingHelper?.getSkuTitle(sku)?.first() } ?: "Not Available"
                val skuOffer = withTimeoutOrNull(timeOutForInterstitial) { billingHelper?.getOfferPrice(sku)?.first() } ?: mutableListOf()
                // bestBuy is true for one fixed yearly SKU id only, and the offers are copied into
                // a new mutable list.
                details.add(
                    PremiumPlan(
                        sku,
                        skuDetail,
                        skuName,
                        bestBuy = sku == "yearly_sept_2021",
                        offerDetails = skuOffer.toMutableList()
                    )
                )
            }
            // The published list is in reverse of Constants.skuList order; for SKUs a, b, c it
            // reads c, b, a.
            val revDetails = ArrayList(details.reversed())
            try {
                // Written from the IO thread to a shared global in Constants.
                Constants.premiumPlansList = revDetails
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Drops both interstitial references before the activity is torn down.
     */
    override fun onDestroy() {
        mAdManagerInterstitialAd = null
        postSplashInterstitial = null
        super.onDestroy()
    }
}
