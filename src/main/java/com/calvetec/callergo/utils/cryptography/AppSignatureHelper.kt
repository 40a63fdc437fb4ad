package com.calvetec.callergo.utils.cryptography

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * The 11-character hash the SMS Retriever API looks for in a message: SHA-256 of the package
     * name and the first signing certificate, Base64 of its first 9 bytes. "" when the package
     * carries no signature.
     */
    val appSignature: String
        get() {
            val signature = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures?.firstOrNull() ?: return ""
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("$packageName ${signature.toCharsString()}".toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(digest.copyOf(9), Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, 11)
        }
}
