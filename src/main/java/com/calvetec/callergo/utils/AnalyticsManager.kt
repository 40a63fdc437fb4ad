package com.calvetec.callergo.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Firebase Analytics events and user properties, and the Remote Config flags the screens read.
 * initialize must run first; MyApp, SplashScreen and HomeActivity call it on start.
 */
object AnalyticsManager {

    /**
     * User property names.
     */
    object Event {
        const val INFERENCE = "inference"
        const val KEYWORD_INDEX = "keyword_index"
    }

    /**
     * Values every Remote Config read returns until a fetch brings the console's own.
     */
    private val remoteConfigDefaults: Map<String, Any> = mapOf(
        Constants.SHOW_ADS to Constants.YES,
        "isAdManager" to false,
        Constants.TIMEOUT_FOR_INTERSTITIAL_AD_SPLASH to 6000L,
        Constants.SHOW_SMS_LOGIN to false,
        Constants.PRIVACY_POLICY to Constants.URL_PRIVACY_POLICY,
        Constants.RemoteConfigKeys.USER_RATING to 0L
    )

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        PreferenceManager.initialize(context)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(remoteConfigDefaults)
    }

    fun logEvent(name: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun setUserProperty(name: String, value: String?) {
        setUserPropertyInFirebaseAnalytics(name, value)
    }

    fun setUserPropertyInFirebaseAnalytics(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Fetches unless the last fetch is younger than minimumFetchIntervalInSeconds, and activates
     * what arrives; reads made before that still see the earlier values.
     */
    fun fetchRemoteConfig(minimumFetchIntervalInSeconds: Long) {
        remoteConfig.fetch(minimumFetchIntervalInSeconds).addOnSuccessListener {
            remoteConfig.activate()
        }
    }

    /**
     * onComplete gets true when fetched values were activated and false when the fetch failed;
     * either way the defaults stand for every key the console lacks.
     */
    fun fetchRemoteConfigWithDefaults(onComplete: (Boolean) -> Unit) {
        remoteConfig.setDefaultsAsync(remoteConfigDefaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    fun getString(key: String): String = remoteConfig.getString(key)

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    /**
     * The user segments inferred for this user, stored under Constants.INFERENCE_VALUE; empty while
     * none are stored.
     */
    fun getHighestUserSegments(): String? = PreferenceManager.getString(Constants.INFERENCE_VALUE, "")
}
