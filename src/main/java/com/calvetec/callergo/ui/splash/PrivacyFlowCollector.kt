package com.calvetec.callergo.ui.splash

import com.calvetec.callergo.R
import kotlinx.coroutines.flow.collectLatest

class PrivacyFlowCollector(private val screen: SplashScreen) {
    suspend fun run() {
        // collectLatest cancels handling of an older value once a newer one arrives.
        screen.dataStore.getString("privacy").collectLatest {
            // Fall back to the bundled privacy policy URL when none is stored
            if (it.isNullOrEmpty()) {
                screen.dataStore.putString("privacy", screen.getString(R.string.privacy_policy_url))
            }
        }
    }
}
