package com.calvetec.callergo.utils.cryptography

import android.content.Context
import java.io.IOException

object TempRSA {
    /**
     * The text of the PEM file [name] among the app's assets, or null when the app ships no such
     * file.
     */
    fun getKey(name: String, context: Context): String? {
        return try {
            context.assets.open(name).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }
}
