/*
 * Sets up the application process: a Hilt-injected Application that seeds preferences and theme,
 * starts Firebase and analytics, and builds billing. Its onCreate starts an IO coroutine that
 * keeps passing the stored premium flag to the app-open ad manager, asks billing to check
 * purchases and looks up the advertising ID. updatePremium writes purchase results to the same
 * data store keys that this coroutine watches. The billing helper is created lazily from a
 * container that onCreate assigns.
 */
package com.calvetec.callergo

import android.content.Context
import android.support.multidex.MultiDex
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.BillingHelper
import com.calvetec.callergo.utils.Constants
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.IOException

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    /**
     * Assigned in onCreate, so any read before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingContainer: BillContainer

    @Inject
    lateinit var callerGoDataStore: CallerGoDataStore

    @Inject
    lateinit var preferences: PreferencesInteractor

    @Inject
    lateinit var themes: ThemesInteractor

    /**
     * Resolved on first access through billingContainer, so it is only usable after onCreate has
     * assigned the container.
     */
    internal val billingHelper: BillingHelper by lazy {
        billingContainer.bill
    }

    /**
     * Stays null until the background lookup in onCreate succeeds, and stays null for good if that
     * lookup fails.
     */
    var advertId: String?=null

    /**
     * show_ads is always stored as the opposite of isPurchased: true gives show_ads false and
     * premium_purchased true. The SKU defaults to empty, and the writes run on IO without waiting
     * for completion.
     */
    fun updatePremium(isPurchased: Boolean, purchasedSKU:String = "") {
        CoroutineScope(Dispatchers.IO).launch {
            callerGoDataStore.putBoolean("show_ads", !isPurchased)
            callerGoDataStore.putBoolean("premium_purchased", isPurchased)
            callerGoDataStore.putString("purchased_sku", purchasedSKU)
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed after super.attachBaseContext so the base context exists before extra dex
        // files are loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/calvetec/callergo/MyApp;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        // Hilt fills the @Inject fields during this super call, so preferences, themes and
        // callerGoDataStore are used only after it.
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Defaults are set first so that themeMode on the next line has a value to read.
        preferences.setDefaultValues()

        themes.applyThemeMode(preferences.themeMode)

        // Set default values of preferences

        PreferenceManager.setDefaultValues(this, R.xml.preferences_koler, false)

        // billing helper
        billingContainer = BillContainer()

        // firebase
        FirebaseApp.initializeApp(this)

        // firebase analytics
        FirebaseAnalytics.getInstance(this)

        // initializing AnalyticsManager
        AnalyticsManager.initialize(this)

        // premium state, purchase state and advertising id
        CoroutineScope(Dispatchers.IO).launch {
            // launchIn(this) starts a child collector in this scope, which is never cancelled.
            // Every stored change to premium_purchased, including ones written by updatePremium,
            // reaches AppOpenAdManager.
            callerGoDataStore.getBoolean("premium_purchased", false)
                .onEach {
                    AppOpenAdManager.setPremiumUser(it)
                }.launchIn(this)

            // check purchase state
            billingHelper.checkPurchaseState()

            // get ads id
            var info: AdvertisingIdClient.Info? = null
            try {
                // This call blocks, which is why it runs on the IO dispatcher rather than the main
                // thread.
                info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                // If a catch above left info null, the !! throws, the exception is caught below
                // and advertId stays null.
                advertId = info!!.id
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * An inner class, so this@MyApp gives the helper the application as its Context.
     */
    inner class BillContainer @ExperimentalCoroutinesApi constructor() {

        private val scope = GlobalScope
        /**
         * Built as soon as the container is constructed, using the global coroutine scope and the
         * configured SKU list.
         */
        val bill = BillingHelper.getInstance(this@MyApp, scope, Constants.skuList)

    }
}
