/*
 * Parses an RSA public key given as PEM or bare Base64 X.509, stores it in the shared serveruk
 * field, and later encrypts UTF-8 text to it with OAEP, returning Base64.
 * stringToPublicKeytoserver must succeed before enc4golang(text) is called, because that method
 * reads the field.
 */
package com.calvetec.callergo.utils.cryptography

import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object KeyGenerator {
     /**
      * Set only by stringToPublicKeytoserver, and stays null until a parse succeeds.
      */
     var serveruk: PublicKey? = null
     private  val CRYPTO_BITS = 512
     val chi = "RSA/ECB/OAEPPadding"
     val RSA = "RSA"
     fun stringToPublicKeytoserver(pubKey: String): PublicKey?  {
        try {

            // Only the PEM header and footer are stripped; the body left between them is
            // Base64-decoded as is.
            var pubKey2 = pubKey
            pubKey2 = pubKey2.replace("-----BEGIN PUBLIC KEY-----", "")
            pubKey2 = pubKey2.replace("-----END PUBLIC KEY-----", "")
            val publicKeyBytes: ByteArray = Base64.decode(pubKey2, 0)

            val keySpec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory: KeyFactory = KeyFactory.getInstance(RSA)
            val pub: PublicKey? = keyFactory.generatePublic(keySpec)

            serveruk = pub

            return serveruk

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        // Reached when the algorithm or key spec is rejected; serveruk then keeps its previous
        // value.
        return null
    }
    @Throws(Exception::class)
    private fun enc4golang(text: String, pubRSA: PublicKey): ByteArray? {
        val cipher: Cipher = Cipher.getInstance(chi)
        cipher.init(Cipher.ENCRYPT_MODE, pubRSA)
        return cipher.doFinal(text.toByteArray(Charset.forName("UTF-8")))
    }

    /**
     * Any failure, including a null serveruk, is caught and returned as null.
     */
    fun enc4golang(text: String): String? {
        try {
            return Base64.encodeToString(enc4golang(text, serveruk!!), 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
