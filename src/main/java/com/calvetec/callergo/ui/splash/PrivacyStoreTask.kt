/*
 * Copies AnalyticsManager's "privacy" value into the screen's data store under that key.
 */
package com.calvetec.callergo.ui.splash

import com.calvetec.callergo.utils.AnalyticsManager

class PrivacyStoreTask(private val screen: SplashScreen) {
    suspend fun run() {
        screen.dataStore.putString("privacy", AnalyticsManager.getString("privacy"))
    }
}
