package com.calvetec.callergo.ui.splash

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SplashFullScreenCallback(private val splashScreen: SplashScreen) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Cancel the fallback first so its timer does not call nextScreen a second time.
        splashScreen.proceedAdsHandler.removeCallbacks(splashScreen.processToExecuteWithoutInterstitial)
        if (!splashScreen.appWentBackGround) {
            splashScreen.nextScreen()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        splashScreen.proceedAdsHandler.removeCallbacks(splashScreen.processToExecuteWithoutInterstitial)
        // A failed show advances like a dismissal, so the user is not left on the splash.
        if (!splashScreen.appWentBackGround) {
            splashScreen.nextScreen()
        }
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // Showing only cancels the fallback; navigation waits for the dismissal callback.
        splashScreen.proceedAdsHandler.removeCallbacks(splashScreen.processToExecuteWithoutInterstitial)
        splashScreen.adShown = true
    }
}
