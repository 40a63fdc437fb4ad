/*
 * Holds a telecom phone account handle together with its id, label and number.
 */
package com.calvetec.callergo.data.models

import android.telecom.PhoneAccountHandle

data class SIMAccount(
    val id: Int,
    val handle: PhoneAccountHandle,
    val label: String,
    val phoneNumber: String
)
