package com.velmevan.www.chooloolib.interactor.theme

interface ThemesInteractor {
    /**
     * Applies an AppCompatDelegate night mode to the whole app.
     */
    fun applyThemeMode(themeMode: Int)
}
