/*
 * Waits 500 ms, then shows AdSdk's custom hard-stop popup over the splash screen.
 */
package com.calvetec.callergo.ui.splash

import com.calvetec.adsdk.AdSdk
import kotlinx.coroutines.delay

class SplashInterstitialDelay(private val screen: SplashScreen) {
    suspend fun run() {
        delay(500)
        AdSdk.showCustomHardStopPopup(screen)
    }
}
