/*
 * Waits for one SMS through the SMS User Consent API and hands its consent intent to the caller.
 * startReceiver first starts the consent request, then registers smsReceiver for
 * SMS_RETRIEVED_ACTION, guarded by the SmsRetriever send permission. The receiver passes the
 * consent intent to onCodeReceived on success and unregisters itself on success or timeout.
 * canUnregistered records whether stopReceiver still has something to unregister, so repeated
 * stops do nothing.
 */
package com.calvetec.callergo.services

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.tasks.await

class VerificationManager(
    private val context: Context,
    private val onCodeReceived: (Intent) -> Unit
) {

    /**
     * Set to true before the consent request starts, so it can be true even when registration
     * never happens; stopReceiver then catches the resulting IllegalArgumentException.
     */
    private var canUnregistered = false
    private val smsReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent?.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                val statusCode = smsRetrieverStatus?.statusCode
                // Any other status, including a missing one, is ignored and leaves the receiver
                // registered.
                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent =
                            extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Hand the consent intent over to show the consent dialog to the user
                            consentIntent?.let(onCodeReceived)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            Log.e(
                                "TAG",
                                "Activity Not found for SMS consent API",
                                e
                            )
                        }
                        // Unregisters after a single message so that later broadcasts are not
                        // handled.
                        stopReceiver()
                    }

                    CommonStatusCodes.TIMEOUT -> {
                        stopReceiver()
                    }
                }
            }
        }
    }

    suspend fun startReceiver() {
        try {
            canUnregistered = true
            // A null sender accepts a message from any sender; if this request fails, the method
            // returns before the receiver is registered.
            SmsRetriever.getClient(context).startSmsUserConsent(null).await()
        } catch (error: Exception) {
            error.printStackTrace()
            return
        }
        try {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            ContextCompat.registerReceiver(
                context,
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    fun stopReceiver() {
        if (canUnregistered) {
            canUnregistered = false
            try {
                context.unregisterReceiver(smsReceiver)
            } catch (exception: java.lang.IllegalArgumentException) {
                exception.printStackTrace()
            }
        }
    }
}
