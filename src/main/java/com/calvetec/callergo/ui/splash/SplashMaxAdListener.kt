package com.calvetec.callergo.ui.splash

import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

/**
 * onAdHidden is empty, so dismissing an AppLovin ad never navigates from here.
 */
class SplashMaxAdListener(private val screen: SplashScreen) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // Cancel the delayed fallback so it cannot fire while the ad is on screen.
        // Cancels the pending fallback runnable so it cannot leave the splash while the
        // interstitial is on screen.
        screen.proceedAdsHandler.removeCallbacks(screen.processToExecuteWithoutInterstitial)
        // Dropping the reference and setting adShown marks this interstitial as already used.
        screen.postSplashInterstitial = null
        screen.adShown = true
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        screen.activitySplashBinding.loadingAdText.visibility = View.GONE
        screen.proceedAdsHandler.removeCallbacks(screen.processToExecuteWithoutInterstitial)
        // Navigate only if the app has not gone to the background.
        // Navigation is skipped while the app is in the background.
        if (!screen.appWentBackGround)
            screen.nextScreen()
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }
}
