/*
 * Handles phone-state broadcasts for CallReceiver. It stores the context and initializes the
 * receiver's fields. Once the overlay and READ_PHONE_STATE permissions are both granted, it maps
 * the broadcast's state string to a TelephonyManager call state and passes it, with the cleaned
 * number, to handleCallState. Other actions, a null context or a missing permission never reach
 * handleCallState.
 */
package com.calvetec.callergo.services

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.calvetec.callergo.utils.clearPhoneNumber
import pub.devrel.easypermissions.EasyPermissions

fun CallReceiver.onReceivePhoneState(intentParam: Intent?, contextParam: Context?) {
    when (intentParam?.action) {
        TelephonyManager.ACTION_PHONE_STATE_CHANGED -> {
            val context = contextParam ?: return
            val intent = intentParam
            // A missing subscription extra defaults to Int.MIN_VALUE and passes this check. Only
            // a value of Int.MAX_VALUE drops the broadcast.
            if (intent.getIntExtra("subscription", Int.MIN_VALUE) < Int.MAX_VALUE) {
                this.context = context
                initFields()
                // Before API 23 drawing overlays needs no runtime grant, so it counts as granted.
                val overlayPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Settings.canDrawOverlays(context)
                } else true
                val readPhoneStatePermission = EasyPermissions.hasPermissions(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                )
                if (overlayPermission && readPhoneStatePermission) {
                    val stringCallState = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
                    // An absent or unrecognized state string falls back to ringing.
                    val callState = when (stringCallState) {
                        TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
                        TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
                        TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
                        else -> TelephonyManager.CALL_STATE_RINGING
                    }
                    // A missing number extra stays null and reaches handleCallState as null.
                    val phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
                        ?.clearPhoneNumber()
                    handleCallState(callState, phoneNumber)
                }
            }

        }
    }
}
