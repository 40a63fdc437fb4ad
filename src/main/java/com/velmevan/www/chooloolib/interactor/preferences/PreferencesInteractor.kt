package com.velmevan.www.chooloolib.interactor.preferences

interface PreferencesInteractor {
    /**
     * An AppCompatDelegate night mode.
     */
    val themeMode: Int
    val isAnimations: Boolean
    val isDialpadTones: Boolean
    val isDialpadVibrate: Boolean

    fun setDefaultValues()
}
