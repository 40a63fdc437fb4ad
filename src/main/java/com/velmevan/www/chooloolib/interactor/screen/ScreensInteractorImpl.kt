package com.velmevan.www.chooloolib.interactor.screen

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class ScreensInteractorImpl @Inject constructor(
    private val keyguardManager: KeyguardManager,
    @ActivityContext private val context: Context,
    private val inputMethodManager: InputMethodManager
) : ScreensInteractor {
    @Suppress("DEPRECATION")
    override fun showWhenLocked() {
        val activity = context as Activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true)
            activity.setTurnScreenOn(true)
        } else {
            activity.window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }
}
