/*
 * Applies a DataState<Boolean> to the splash screen. Loading shows the loading-ad text, and Error
 * hides it and toasts the error. Success sets the ad flags, saves show_ads and, when data is true,
 * schedules the fallback that continues without an interstitial.
 */
package com.calvetec.callergo.ui.splash

import androidx.lifecycle.lifecycleScope
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.visible
import kotlinx.coroutines.launch

class SplashStateHandler(private val screen: SplashScreen) {
    suspend fun handle(state: DataState<Boolean>) {
        when (state) {
            is DataState.Success -> {
                // A true result turns ads off: data=true gives showAds=false.
                screen.showAds = !state.data
                if (state.data != null) {
                    screen.showAdsFromSharedPref = !state.data
                }
                // Launched separately so the data-store write does not hold up the rest of this
                // branch.
                screen.lifecycleScope.launch {
                    screen.dataStore.putBoolean(
                        "show_ads", screen.showAds
                    )
                }
                // Without ads, continue after a fixed delay instead of waiting for an interstitial
                if (state.data) {
                    // After 2000 ms the fallback runs unless an ad callback has removed it from
                    // proceedAdsHandler.
                    screen.proceedAdsHandler.postDelayed(
                        screen.processToExecuteWithoutInterstitial,
                        2000
                    )
                }
                screen.activitySplashBinding.loadingAdText.gone()
            }
            is DataState.Loading -> {
                screen.activitySplashBinding.loadingAdText.visible()
            }
            is DataState.Error -> {
                screen.activitySplashBinding.loadingAdText.gone()
                screen.showToast(state.error.toString())
            }
        }
    }
}
