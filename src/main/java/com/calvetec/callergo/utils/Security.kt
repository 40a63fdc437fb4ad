package com.calvetec.callergo.utils

import android.util.Base64
import androidx.annotation.VisibleForTesting
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import timber.log.Timber

/**
 * Google Play signs each purchase's original JSON with the app's private key (SHA1withRSA); the
 * matching public key comes from the Play Console as Base64 of its X.509 encoding.
 */
object Security {
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * Empty while no key is configured, and then every purchase is refused.
     */
    @VisibleForTesting
    var base64EncodedPublicKey = ""

    fun verifyPurchase(signedData: String, signature: String): Boolean {
        if (base64EncodedPublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) {
            Timber.w("Purchase verification failed: missing key, data or signature.")
            return false
        }
        return try {
            val publicKey = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64EncodedPublicKey, Base64.DEFAULT)))
            Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initVerify(publicKey)
                update(signedData.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        } catch (e: GeneralSecurityException) {
            Timber.e(e, "Purchase verification failed.")
            false
        } catch (e: IllegalArgumentException) {
            // Text that is not Base64.
            Timber.e(e, "Purchase verification failed.")
            false
        }
    }
}
