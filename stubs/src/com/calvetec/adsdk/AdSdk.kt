// Stands in for the maker's ad SDK (com.calvetec.adsdk, not available): consent succeeds, the SDK
// never initialises and every ad load reports "no ad" to the listener passed, so screens go on
// without ads.
package com.calvetec.adsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.calvetec.adsdk.data.model.AdSdkError
import com.calvetec.adsdk.interfaces.AdInitializeListener
import com.calvetec.adsdk.interfaces.AdLoadListener
import com.calvetec.adsdk.interfaces.ConsentRequestListener
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.adsdk.interfaces.VersionControlListener

object AdSdk {

    private const val NO_AD = "No ad: the ad SDK is not available"

    fun isSdkInitialized(): Boolean = false

    fun getConsentForEU(activity: Activity, testDeviceId: String?, listener: ConsentRequestListener) {
        listener.onSuccess()
    }

    fun initialize(
        application: Application,
        testDeviceId: String?,
        advertisingId: String?,
        adResponseRes: Int,
        listener: AdInitializeListener
    ) {
        listener.onInitializationFailed(AdSdkError(NO_AD))
    }

    fun preloadAd(context: Context, adUnitName: String) {}

    /**
     * The callers name the ad unit, its lifecycle, its container and its listener in several ways;
     * every name is taken here. The app-open call passes its display settings positionally
     * ([settings]). No ad is loaded: each listener given hears [AdLoadListener.onAdFailedToLoad].
     */
    fun loadAd(
        context: Context,
        activity: Activity? = null,
        adUnitName: String? = null,
        vararg settings: Any?,
        adUnitId: String? = null,
        adName: String? = null,
        adId: String? = null,
        placementId: String? = null,
        lifecycle: Lifecycle? = null,
        lifeCycle: Lifecycle? = null,
        lifecycleOwner: Lifecycle? = null,
        parentView: ViewGroup? = null,
        bannerAd: ViewGroup? = null,
        nativeAd: ViewGroup? = null,
        nativeContainer: ViewGroup? = null,
        containerLayout: ViewGroup? = null,
        adPlaceholder: ViewGroup? = null,
        shimmerView: ViewGroup? = null,
        nativeAdLoadListener: NativeAdLoadListener? = null,
        nativeAdListener: NativeAdLoadListener? = null,
        adSdkListener: NativeAdLoadListener? = null,
        loadListener: AdLoadListener? = null
    ) {
        listOfNotNull(nativeAdLoadListener, nativeAdListener, adSdkListener, loadListener)
            .forEach { it.onAdFailedToLoad(mutableListOf(NO_AD)) }
    }

    fun setUpVersionControl(
        activity: Activity,
        rootView: View,
        versionCode: Int,
        listener: VersionControlListener
    ) {}

    fun showCustomHardStopPopup(activity: Activity) {}

    fun openWhatsAppWithHardStopAdToContact(activity: Activity) {}
}
