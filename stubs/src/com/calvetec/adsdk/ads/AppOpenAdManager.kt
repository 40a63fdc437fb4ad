// Stands in for the maker's ad SDK app-open ad manager (com.calvetec.adsdk, not available): it only
// keeps the premium flag; no app-open ad is ever shown.
package com.calvetec.adsdk.ads

object AppOpenAdManager {
    @JvmField
    var isPremiumUser = false

    fun setPremiumUser(premium: Boolean) {
        isPremiumUser = premium
    }
}
