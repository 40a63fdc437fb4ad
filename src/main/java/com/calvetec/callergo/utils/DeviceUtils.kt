/*
 * Derives a device identifier by hashing the platform ANDROID_ID with MD5 and returning the hex
 * digest in upper case. getDevice reads the id and passes it to the private md5 helper. That
 * helper returns null for empty input or when hashing throws, and getDevice turns that null into
 * an empty string, so callers never receive null.
 */
package com.calvetec.callergo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

class DeviceUtils {

    companion object {
        /**
         * For the 16-byte digest this returns 32 lowercase hex characters, or null when the input
         * is empty or any step throws.
         */
        private fun md5(md5: String): String? {
            if (TextUtils.isEmpty(md5)) return null
            try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = digest.digest(md5.toByteArray(Charset.forName("UTF-8")))
                val sb = StringBuilder()
                for (b in bytes) {
                    // Setting bit 8 keeps a leading zero; the first char is then dropped
                    val h = Integer.toHexString((b.toInt() and 0xFF) or 0x100)
                    // Example: byte 0x0A becomes 0x10A, which prints as "10a", and substring(1, 3)
                    // keeps "0a".
                    sb.append(h.substring(1, 3))
                }
                return sb.toString()
            } catch (ignored: Exception) {
            }
            return null
        }

        @SuppressLint("HardwareIds")
        fun getDevice(context: Context): String {
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val md5AndroidId = md5(androidId)
            // Upper-casing uses the device's default locale.
            return if (md5AndroidId != null) md5AndroidId.uppercase(Locale.getDefault()) else ""
        }

    }
}
