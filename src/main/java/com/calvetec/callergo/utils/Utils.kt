package com.calvetec.callergo.utils

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.view.inputmethod.InputMethodManager
import contacts.core.entities.EventDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utils {

    /**
     * From Android 10 the dialer is a role; before that the telecom service names the default
     * dialer's package.
     */
    fun isAlreadyDefaultDialer(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java)
            roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
        } else {
            val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            telecomManager.defaultDialerPackage == context.packageName
        }
    }

    /**
     * "05 March 1990", or "05 March" when the contact saved no year; null gives the same text the
     * screens show when no birthday is linked.
     */
    fun getBirthDate(date: EventDate?): String {
        if (date == null) return "No Birthdays Linked"
        // 2000 is a leap year, so a yearless 29 February still formats.
        val calendar = Calendar.getInstance().apply {
            clear()
            set(date.year ?: 2000, date.month, date.dayOfMonth)
        }
        val pattern = if (date.year == null) "dd MMMM" else "dd MMMM yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    /**
     * Shows the soft keyboard for the view that holds focus, also when the screen is still being
     * built and that view is not yet attached.
     */
    @Suppress("DEPRECATION")
    fun openKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.window.decorView.post {
            val focused = activity.currentFocus ?: return@post
            inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_FORCED)
        }
    }
}
