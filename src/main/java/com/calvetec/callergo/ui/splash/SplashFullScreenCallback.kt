package com.calvetec.callergo.ui.splash

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SplashFullScreenCallback(private val screen: SplashScreen) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Dismissal and show failure both cancel the fallback, then navigate unless the app is
        // backgrounded.
        // Cancel the fallback first so its timer does not call nextScreen a second time.
        screen.proceedAdsHandler.removeCallbacks(screen.processToExecuteWithoutInterstitial)
        if (!screen.appWentBackGround)
            screen.nextScreen()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        screen.proceedAdsHandler.removeCallbacks(screen.processToExecuteWithoutInterstitial)
        // A failed show advances like a dismissal, so the user is not left on the splash.
        if (!screen.appWentBackGround)
            screen.nextScreen()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // Showing the ad only cancels the fallback; navigation waits for dismissal.
        // Showing only cancels the fallback; navigation waits for the dismissal callback.
        screen.proceedAdsHandler.removeCallbacks(screen.processToExecuteWithoutInterstitial)
        screen.adShown = true
    }
}
