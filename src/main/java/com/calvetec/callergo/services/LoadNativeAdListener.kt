/*
 * Toggles the popup's native ad container after the base listener handles each event: hidden when
 * the ad fails to load, shown when it loads.
 */
package com.calvetec.callergo.services

import android.view.View
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.callergo.databinding.NewPopupScreeningBinding
import com.google.android.gms.ads.nativead.NativeAd

class LoadNativeAdListener(
    private val screeningBinding: NewPopupScreeningBinding
) : NativeAdLoadListener() {
    override fun onAdFailedToLoad(errors: List<String>) {
        super.onAdFailedToLoad(errors)
        screeningBinding.nativeAdDialog.visibility = View.GONE
    }

    override fun onAdLoaded(nativeAd: NativeAd?) {
        super.onAdLoaded(nativeAd)
        screeningBinding.nativeAdDialog.visibility = View.VISIBLE
    }

}
