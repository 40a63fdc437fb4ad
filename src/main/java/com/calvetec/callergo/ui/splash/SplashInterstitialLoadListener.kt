/*
 * Keeps whichever interstitial finishes loading on the splash screen. A Google ad goes to
 * mAdManagerInterstitialAd and an AppLovin MAX ad goes to postSplashInterstitial. Each callback
 * overwrites only its own field.
 */
package com.calvetec.callergo.ui.splash

import com.applovin.mediation.ads.MaxInterstitialAd
import com.calvetec.adsdk.interfaces.InterstitialAdLoadListener
import com.google.android.gms.ads.interstitial.InterstitialAd

class SplashInterstitialLoadListener(private val screen: SplashScreen) : InterstitialAdLoadListener() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        screen.mAdManagerInterstitialAd = interstitialAd
    }

    override fun onApplovinAdLoaded(interstitialAd: MaxInterstitialAd) {
        super.onApplovinAdLoaded(interstitialAd)
        screen.postSplashInterstitial = interstitialAd
    }
}
