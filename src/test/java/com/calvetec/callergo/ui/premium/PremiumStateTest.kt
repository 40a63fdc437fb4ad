package com.calvetec.callergo.ui.premium

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingTestStore
import com.android.billingclient.api.ProductDetails
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.splash.SplashScreen
import com.calvetec.callergo.utils.BillingHelper
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.Security
import com.calvetec.callergo.utils.testSignedPurchase
import com.calvetec.callergo.waitUntil
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class, qualifiers = "w411dp-h891dp") // a phone-sized screen holds every plan
class PremiumStateTest {
    @get:Rule
    val backend = StubBackend()

    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    companion object {
        /** The helper is one per process; each test's new MyApp gets its own. */
        @BeforeClass
        @JvmStatic
        fun freshBilling() = BillingHelper::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
    }

    @After
    fun reset() {
        BillingTestStore.reset()
        Security.base64EncodedPublicKey = ""
        Constants.isPremiumPurchased = false
        freshBilling()
    }

    private fun stored(key: String, default: Boolean) = runBlocking { app.callerGoDataStore.getBoolean(key, default).first() }

    /** As waitUntil, with the clock moving so that layout passes (frames) run. */
    private fun settle(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString()?.ifEmpty { null })

    private fun purchase(sku: String) =
        testSignedPurchase("""{"productId":"$sku","purchaseToken":"token-1","orderId":"GPA.1","purchaseState":1}""")

    @Test
    fun restoredPurchaseHidesAdsAndShowsTheCrown() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val crown = home.findViewById<View>(R.id.premium_crown)
        waitUntil { home.findViewById<View>(R.id.home_native_ad)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, crown.visibility)
        // billing's unpaid answer, stored as the app reads it
        assertEquals(true, stored("show_ads", false))

        // the test's own purchase, signed with its key, restored as MyApp's start restores it
        BillingTestStore.purchases = listOf(purchase("monthly_sept_2021"))
        runBlocking { app.billingContainer.bill.checkPurchaseState() }
        waitUntil { crown.visibility == View.VISIBLE && !stored("show_ads", true) }
        assertEquals(View.GONE, home.findViewById<View>(R.id.home_native_ad).visibility)
    }

    @Test
    fun withNoPlansTheScreenDoesNotShowTheMemberPanel() {
        val screen = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // the first plan's price waits 6 s (of real time) for billing
        waitUntil { Thread.sleep(30); ShadowToast.getTextOfLatestToast() == "Unable to fetch plans." }
        assertEquals(false, screen.findViewById<View>(R.id.pro_cl).isShown)
    }

    /** The three plans on sale at $100, $200 and $300, and the premium screen opened on them. */
    private fun openPlans(count: Int): Pair<PremiumActivity, RecyclerView> {
        BillingTestStore.products = Constants.skuList.mapIndexed { i, sku ->
            val phase = ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("$${i + 1}00.00")))
            ProductDetails(sku, title = sku, subscriptionOfferDetails = listOf(ProductDetails.SubscriptionOfferDetails("offer-$i", phase)))
        }
        val screen = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val plans = screen.findViewById<RecyclerView>(R.id.rv_premium)
        settle { plans.adapter!!.itemCount == count && plans.childCount == count }
        return screen to plans
    }

    @Test
    fun monthlySubscriberIsOfferedTheLongerPlans() {
        BillingTestStore.purchases = listOf(purchase("monthly_sept_2021"))
        runBlocking { app.billingContainer.bill.checkPurchaseState() }
        waitUntil { runBlocking { app.callerGoDataStore.getString("purchased_sku", "").first() } == "monthly_sept_2021" }
        val (screen, plans) = openPlans(2)
        assertEquals(listOf("yearly_sept_2021", "half_yearly_sept_2021"), (0..1).map { plans.getChildAt(it).texts()[0] })
        assertEquals("Upgrade", screen.findViewById<TextView>(R.id.submit_bt).text.toString())
        assertEquals("You are a PRO member", screen.findViewById<TextView>(R.id.premium_title_tv).text.toString())
    }

    @Test
    fun plansFromBillingAndTheTappedOneBought() {
        val (screen, plans) = openPlans(3)
        // longest plan first, each with its price and the price per month
        assertEquals(listOf("yearly_sept_2021", "$300.00", "$25.00", "Save $300.00"), plans.getChildAt(0).texts())
        assertEquals(listOf("half_yearly_sept_2021", "$200.00", "$33.33", "Save $200.00"), plans.getChildAt(1).texts())

        // a tap selects the plan; with nothing to buy in the store, Go leaves the user unpaid
        plans.getChildAt(0).findViewById<View>(R.id.rb_price).performClick()
        settle { plans.getChildAt(0).findViewById<CompoundButton>(R.id.rb_price).isChecked }
        assertEquals("Save $200.00", plans.getChildAt(1).texts().last())
        screen.findViewById<View>(R.id.submit_bt).performClick()
        waitUntil { true }
        assertEquals(false, stored("premium_purchased", false))

        // the store sells the next flow the test's purchase: the app's one helper reaches this screen
        BillingTestStore.nextPurchase = purchase("yearly_sept_2021")
        screen.findViewById<View>(R.id.submit_bt).performClick()
        waitUntil { stored("premium_purchased", false) }
        assertEquals(false, stored("show_ads", true))
        assertTrue(screen.isFinishing) // and the app restarts from its launcher
        assertEquals(SplashScreen::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
