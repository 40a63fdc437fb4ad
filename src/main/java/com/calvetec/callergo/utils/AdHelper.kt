/*
 * Holds fixed string keys, one for each ad placement: the splash interstitial, the app-open ad,
 * native ads on several screens, and a shared banner.
 */
package com.calvetec.callergo.utils

object AdHelper {
    const val SPLASH_INTERSTITIAL_AD = "interstitial_splash_ad"
    const val APP_OPEN_AD = "app_open_ad"
    const val HOME_NATIVE_AD = "native_home_ad"
    const val OUTGOING_CALL_AD = "native_outgoing_call_ad"
    const val INCOMING_CALL_AD = "native_incoming_call_ad"
    const val DETAILS_NATIVE_AD = "native_details_ad"
    const val EXIT_NATIVE_AD = "native_exit_ad"
    const val PERMISSION_NATIVE_AD = "native_permission_ad"
    const val UNIVERSAL_BANNER = "banner_profile_ad"
}
