package com.calvetec.callergo.utils.cryptography

import android.app.ActivityThread
import android.util.Base64
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with the key and IV (16 ASCII characters each) of the app's
 * assets/aes.properties, shared with the server. Built without a Context, so the assets are read
 * through the running application on first use.
 */
class AESCBCPKCS5Encryption {

    private val properties: Properties by lazy {
        Properties().apply {
            ActivityThread.currentApplication().assets.open("aes.properties").use { load(it) }
        }
    }

    /**
     * Returns the cipher text as Base64 on one line.
     */
    fun encrypt(plainText: ByteArray): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plainText), Base64.NO_WRAP)

    /**
     * Takes Base64 cipher text, with or without line breaks, and returns the UTF-8 text.
     */
    fun decrypt(cipherText: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(cipherText, Base64.DEFAULT)), Charsets.UTF_8)

    private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(
            mode,
            SecretKeySpec(properties.getProperty("key").toByteArray(Charsets.US_ASCII), "AES"),
            IvParameterSpec(properties.getProperty("iv").toByteArray(Charsets.US_ASCII))
        )
    }
}
