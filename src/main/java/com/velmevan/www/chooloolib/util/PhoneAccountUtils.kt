/*
 * Extension helpers that turn a PhoneAccount address into text. They strip a leading tel: scheme
 * and URI-encode the number.
 */
package com.velmevan.www.chooloolib.util

import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.telecom.PhoneAccount

fun PhoneAccount.fullAddress(): String? {
    var address = address.toString()
    // Example: tel:123 becomes 123. A bare tel:, or an address without tel:, comes back as its
    // full string.
    if (address.startsWith("tel:") && address.substring(4).isNotEmpty()) {
        address = Uri.encode(address.substring(4))
    }
    return address
}

@TargetApi(Build.VERSION_CODES.M)
fun PhoneAccount.fullLabel(): String {
    // Below API 23 this returns an empty string. Otherwise the encoded number is appended in
    // parentheses, so label SIM with tel:123 gives SIM(123).
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        var label: String = label.toString()
        val address: String = address.toString()
        if (address.startsWith("tel:") && address.substring(4).isNotEmpty()) {
            label = label + "(" + Uri.encode(address.substring(4)) + ")"
        }
        label
    } else {
        ""
    }
}
