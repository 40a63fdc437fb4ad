/*
 * Drives CallReceiver with phone-state broadcasts as the system delivers them and inspects the
 * caller card the receiver adds through the window manager. It runs on MyApp with permission,
 * overlay and dialer role granted, for a signed-in premium user. A ringing or off-hook broadcast
 * followed by an idle one produces the card. Its buttons block and unblock through both the system
 * block list and the app's block table, and its name, labels and colour follow the contacts, call
 * log and stored spam numbers.
 */
package com.calvetec.callergo.services

import android.Manifest
import android.app.role.RoleManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.graphics.drawable.ColorDrawable
import android.provider.BlockedNumberContract
import android.provider.CallLog.Calls
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.NewPopupScreeningBinding
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class CallReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The card is a window drawn over other apps, so overlay permission is granted.
        ShadowSettings.setCanDrawOverlays(true)
        // On Android, holding the default dialer role is what lets an app write
        // BlockedNumberContract, which the block button uses.
        ShadowRoleManager.addRoleHolder(RoleManager.ROLE_DIALER, app.packageName, Process.myUserHandle())
        // a premium user (no ad set-up) who has signed in
        runBlocking {
            app.callerGoDataStore.putBoolean("premium_purchased", true)
            app.callerGoDataStore.putString("login", "complete")
        }
    }

    /** One PHONE_STATE broadcast, delivered to a new receiver as the system delivers it. */
    private fun phoneState(state: String, number: String = "555-0101") = CallReceiver().also {
        // Each broadcast goes to a fresh receiver, so anything that links the ring to the idle has
        // to live outside the receiver object, as it does with the system.
        it.onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
    }

    private lateinit var card: CallReceiver

    /** The card of a call: ringing (a missed call) or off the hook (an outgoing call), then idle. */
    private fun callCard(number: String = "555-0101", state: String = TelephonyManager.EXTRA_STATE_RINGING): NewPopupScreeningBinding {
        val first = phoneState(state, number)
        // Waits until the first receiver holds its context, so its handling of the first state is
        // under way before the idle state arrives.
        waitUntil { first.context != null }
        card = phoneState(TelephonyManager.EXTRA_STATE_IDLE, number)
        // waitUntil runs the main looper between checks until the card's views exist, then the
        // binding is returned.
        waitUntil { card.viewCreated }
        return card.screeningBinding!!
    }

    /**
     * The block table as seen through the last card's own DAO.
     */
    private suspend fun blockDao() = card.blockDao.getBlockList().first()

    /**
     * The views attached through the window manager: one while the card is showing, two while the
     * category panel is open over it.
     */
    private fun windows() = (shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    /**
     * The background of the caller strip, compared below against ARGB values.
     */
    private fun NewPopupScreeningBinding.colour() = (layoutCallerId.background as ColorDrawable).color

    @Test
    fun ringingThenIdleShowsTheMissedCallCardAndBlocksFromItsPanel() {
        DeviceProviders.register("Ann Lee" to "5550101")
        val binding = callCard()
        // the card is as tall as its content, so the rest of the screen stays usable
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, binding.root.layoutParams.height)
        assertEquals("Ann Lee", binding.callerNameTv.text.toString())
        assertEquals("Missed Call", binding.callTypeTv.text.toString())
        assertEquals("Block", binding.spamBtnTv.text.toString())

        // the spam button opens the category panel; its block button blocks the caller
        binding.spamBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The category panel is a second window on top of the card.
        assertEquals(2, windows().size)
        windows().last().findViewById<View>(R.id.block_button).performClick()
        // The label becomes UnBlock only after the blocking work finishes, and by then the panel
        // window has been removed.
        waitUntil { binding.spamBtnTv.text.toString() == "UnBlock" }
        assertEquals(1, windows().size)
        // The number is in both the system block list and the app's table.
        assertTrue(BlockedNumberContract.isBlocked(app, "5550101"))
        assertEquals(listOf("5550101"), runBlocking { blockDao().map { it.phoneNumber } })
        binding.closeButton.performClick()
        // Closing the card removes its window, leaving none.
        assertEquals(0, windows().size)

        // the next call's card shows the caller as blocked; its button unblocks
        val next = callCard()
        // The colour the card uses for a blocked caller.
        assertEquals(0xFFE36363.toInt(), next.colour())
        next.spamBtn.performClick()
        // On this card, the button unblocks directly, with no panel, and clears both stores.
        waitUntil { next.spamBtnTv.text.toString() == "Block" }
        assertFalse(BlockedNumberContract.isBlocked(app, "5550101"))
        assertEquals(emptyList<Any>(), runBlocking { blockDao() })
    }

    @Test
    fun anOutgoingCallAfterAMissedCallIsShownAsOutgoing() {
        DeviceProviders.register("Ann Lee" to "5550101")
        // The missed call's card is closed first; an off-hook then idle sequence for the same
        // number is then shown as outgoing.
        callCard().closeButton.performClick()
        assertEquals("Outgoing Call", callCard(state = TelephonyManager.EXTRA_STATE_OFFHOOK).callTypeTv.text.toString())
    }

    @Test
    fun unsavedSpamNumberNamedFromTheCallLogInTheSpamColour() {
        DeviceProviders.register()
        // A call log row with a cached name, for a number that is not among the contacts.
        DeviceRows.addCall(app, "+1 555-0177", Calls.MISSED_TYPE, 2000L, 0, "Bob Cached")
        // The stored spam entry holds the number as digits only, 15550177, while the call comes in
        // as +1 555-0177, and the card still matches the two.
        runBlocking { app.callerGoDataStore.putStringSet("spamNumbers", setOf("""{"category":"Bank","phone":"15550177"}""")) }
        val binding = callCard("+1 555-0177")
        assertEquals("Bob Cached", binding.callerNameTv.text.toString())
        // The number is not saved, so the save button offers Add.
        assertEquals("Add", binding.saveBtnTv.text.toString())
        // The colour the card uses for a number found in the spam list.
        assertEquals(0xFFE2C887.toInt(), binding.colour())
    }
}
