package com.calvetec.callergo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import androidx.annotation.RequiresApi
import com.calvetec.callergo.data.models.SIMAccount

/**
 * Both reads need READ_PHONE_STATE; without it they report a single SIM and no accounts.
 */
class TelephonyInfo {

    @SuppressLint("MissingPermission")
    fun isMultipleSIMsAvailable(context: Context): Boolean {
        val subscriptionManager =
            context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        return try {
            subscriptionManager.activeSubscriptionInfoCount > 1
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * One entry per call-capable phone account, in the order the telecom service lists them; ids
     * count from 1 in that order, so sorting by id keeps SIM 1 first.
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.M)
    fun getAvailableSIMCardLabels(context: Context): List<SIMAccount> {
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        return try {
            telecomManager.callCapablePhoneAccounts.mapIndexed { index, handle ->
                val account = telecomManager.getPhoneAccount(handle)
                SIMAccount(
                    index + 1,
                    handle,
                    account?.label?.toString() ?: "SIM ${index + 1}",
                    account?.address?.schemeSpecificPart ?: ""
                )
            }
        } catch (e: SecurityException) {
            emptyList()
        }
    }
}
