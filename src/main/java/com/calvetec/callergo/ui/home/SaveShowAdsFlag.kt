package com.calvetec.callergo.ui.home

/**
 * Helper that persists the activity's show-ads flag into data store.
 */
internal suspend fun saveShowAdsFlag(activity: HomeActivity) {
    // Saves showAds as it is now; later changes need another call.
    activity.dataStore.putBoolean("show_ads", activity.showAds)
}
