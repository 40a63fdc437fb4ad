package com.velmevan.www.chooloolib.interactor.screen

interface ScreensInteractor {
    /**
     * Lets the activity show over the lock screen and turn the screen on.
     */
    fun showWhenLocked()
}
