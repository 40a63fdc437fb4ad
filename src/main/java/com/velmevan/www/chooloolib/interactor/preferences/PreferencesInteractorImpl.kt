package com.velmevan.www.chooloolib.interactor.preferences

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.velmevan.www.chooloolib.R
import com.velmevan.www.chooloolib.util.PreferencesManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The library's settings, kept under the keys that xml/preferences_koler declares.
 */
@Singleton
class PreferencesInteractorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: PreferencesManager
) : PreferencesInteractor {
    /**
     * Stored by the theme list preference as the string of an AppCompatDelegate night mode.
     */
    override val themeMode: Int
        get() = preferencesManager.getString(R.string.pref_key_theme_mode)?.toIntOrNull()
            ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM

    override fun setDefaultValues() {
        PreferenceManager.setDefaultValues(context, R.xml.preferences_koler, false)
    }
}
