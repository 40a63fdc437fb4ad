package com.calvetec.callergo.ui.splash

import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

class SplashMaxAdListener(private val splashScreen: SplashScreen) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdDisplayed(ad: MaxAd) {
        // Cancels the pending fallback runnable so it cannot leave the splash while the
        // interstitial is on screen.
        splashScreen.proceedAdsHandler.removeCallbacks(splashScreen.processToExecuteWithoutInterstitial)
        // Dropping the reference and setting adShown marks this interstitial as already used.
        splashScreen.postSplashInterstitial = null
        splashScreen.adShown = true
    }

    override fun onAdHidden(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        splashScreen.activitySplashBinding.loadingAdText.visibility = View.GONE
        splashScreen.proceedAdsHandler.removeCallbacks(splashScreen.processToExecuteWithoutInterstitial)
        // Navigation is skipped while the app is in the background.
        if (!splashScreen.appWentBackGround) {
            splashScreen.nextScreen()
        }
    }
}
