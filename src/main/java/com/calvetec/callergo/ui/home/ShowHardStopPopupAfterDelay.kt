package com.calvetec.callergo.ui.home

import com.calvetec.adsdk.AdSdk

import kotlinx.coroutines.delay

/**
 * Helper to show hard-stop popup after a delay.
 */
internal suspend fun showHardStopPopupAfterDelay(activity: HomeActivity) {
    // Suspends rather than blocks; cancelling the coroutine here skips the popup.
    delay(500L)
    AdSdk.showCustomHardStopPopup(activity)
}
