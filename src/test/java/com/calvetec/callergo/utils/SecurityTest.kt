package com.calvetec.callergo.utils

import android.app.Application
import android.util.Base64
import com.android.billingclient.api.Purchase
import java.security.KeyPairGenerator
import java.security.Signature
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A purchase signed with a key made for the test, handed to Security as the app's public key. */
fun testSignedPurchase(json: String): Purchase {
    val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    Security.base64EncodedPublicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
    val signature = Signature.getInstance("SHA1withRSA").run { initSign(keys.private); update(json.toByteArray()); sign() }
    return Purchase(json, Base64.encodeToString(signature, Base64.NO_WRAP))
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityTest {
    @After
    fun noKey() {
        Security.base64EncodedPublicKey = ""
    }

    @Test
    fun acceptsOnlyTheSignedJsonUnderTheConfiguredKey() {
        val json = """{"productId":"monthly_sept_2021","purchaseToken":"t"}"""
        val signature = testSignedPurchase(json).signature
        assertTrue(Security.verifyPurchase(json, signature))
        assertFalse(Security.verifyPurchase(json.replace("monthly", "yearly"), signature))
        assertFalse(Security.verifyPurchase(json, "not base64!"))
        Security.base64EncodedPublicKey = ""
        assertFalse(Security.verifyPurchase(json, signature))
    }
}
