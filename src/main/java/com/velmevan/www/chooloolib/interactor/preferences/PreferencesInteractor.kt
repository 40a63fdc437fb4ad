package com.velmevan.www.chooloolib.interactor.preferences

interface PreferencesInteractor {
    /**
     * An AppCompatDelegate night mode.
     */
    val themeMode: Int

    fun setDefaultValues()
}
