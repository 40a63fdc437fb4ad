// Stands in for the Calldorado caller-ID SDK (com.calldorado, not served here): plain. It keeps the
// accepted conditions for the process, starts nothing, and the overlay-permission request reports
// whether the app may draw overlays.
package com.calldorado

import android.app.Activity
import android.content.Context
import android.provider.Settings

object Calldorado {

    enum class Condition { EULA, PRIVACY_POLICY }

    interface OverlayCallback {
        fun onPermissionFeedback(overlayIsGranted: Boolean)
    }

    private val acceptedConditions = HashMap<Condition, Boolean>()

    @JvmStatic
    fun start(context: Context) {}

    @JvmStatic
    fun acceptConditions(context: Context, conditions: Map<Condition, Boolean>) {
        acceptedConditions.putAll(conditions)
    }

    @JvmStatic
    fun getAcceptedConditions(context: Context): HashMap<Condition, Boolean> = HashMap(acceptedConditions)

    @JvmStatic
    fun requestOverlayPermission(activity: Activity, callback: OverlayCallback) {
        callback.onPermissionFeedback(Settings.canDrawOverlays(activity))
    }
}
