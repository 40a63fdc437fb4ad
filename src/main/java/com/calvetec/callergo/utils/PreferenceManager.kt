package com.calvetec.callergo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Plain key-value strings kept in the app's own SharedPreferences file. AnalyticsManager.initialize
 * opens the file, so it must run before the first read or write.
 */
object PreferenceManager {
    private const val PREFERENCES_NAME = "callergo_preferences"

    private lateinit var preferences: SharedPreferences

    fun initialize(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun setString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}
