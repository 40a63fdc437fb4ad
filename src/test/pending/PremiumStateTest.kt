// Waits here for src/test/java/com/calvetec/callergo/ui/premium/ until MyApp and its generated component build
// (issue 14). Not compiled yet: BillingHelper needs MyApp, and BillingClient.ProductType.INAPP in
// the billing stand-in.
package com.calvetec.callergo.ui.premium

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingTestStore
import com.android.billingclient.api.Purchase
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.ui.profile.ProfileRepository_Factory
import com.calvetec.callergo.ui.profile.ProfileViewModel_Factory
import com.calvetec.callergo.utils.Security
import java.security.KeyPairGenerator
import java.security.Signature
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class PremiumStateTest {
    @get:Rule
    val backend = StubBackend()

    @After
    fun reset() {
        BillingTestStore.reset()
        Security.base64EncodedPublicKey = ""
    }

    @Test
    fun paidPurchaseHidesAds() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        val profile = ProfileViewModel_Factory.newInstance(
            with(backend.app) { ProfileRepository_Factory.newInstance(userDao, app.callerGoDataStore, services, favDao, blockDao) },
            backend.app.networkManager, app.callerGoDataStore
        )
        app.billingContainer.bill.checkPurchaseState()
        assertEquals(false, profile.getPremiumState().await())
        assertEquals(true, profile.getShowAds().await())

        // the test's own purchase, signed with a key it sets
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        Security.base64EncodedPublicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        val json = """{"productId":"monthly_sept_2021","purchaseToken":"token-1","orderId":"GPA.1","purchaseState":1,"acknowledged":true}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        BillingTestStore.purchases = listOf(Purchase(json, signature))
        app.billingContainer.bill.checkPurchaseState()
        var premium: Boolean? = null
        for (i in 1..200) {
            premium = profile.getPremiumState().await()
            if (premium == true) break
            Thread.sleep(20)
        }
        assertEquals(true, premium)
        assertEquals(false, profile.getShowAds().await())
    }
}
