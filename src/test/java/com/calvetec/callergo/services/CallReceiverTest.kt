package com.calvetec.callergo.services

import android.Manifest
import android.app.role.RoleManager
import android.content.Intent
import android.os.Process
import android.provider.BlockedNumberContract
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.device.DeviceProviders

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class CallReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    /** One PHONE_STATE broadcast, delivered to a new receiver as the system delivers it. */
    private fun phoneState(state: String) = CallReceiver().also {
        it.onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "555-0101"))
    }

    private fun windows() = (shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    @Test
    fun ringingThenIdleShowsTheMissedCallCardAndBlocksFromItsPanel() {
        DeviceProviders.register("Ann Lee" to "5550101")
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowSettings.setCanDrawOverlays(true)
        ShadowRoleManager.addRoleHolder(RoleManager.ROLE_DIALER, app.packageName, Process.myUserHandle())
        // a premium user (no ad set-up) who has signed in
        runBlocking {
            app.callerGoDataStore.putBoolean("premium_purchased", true)
            app.callerGoDataStore.putString("login", "complete")
        }

        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        waitUntil { Constants.missedCall } // handled before the next broadcast, as on a phone
        val card = phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        waitUntil { card.viewCreated }
        val binding = card.screeningBinding!!
        assertEquals("Ann Lee", binding.callerNameTv.text.toString())
        assertEquals("Missed Call", binding.callTypeTv.text.toString())
        assertEquals("Block", binding.spamBtnTv.text.toString())

        // the spam button opens the category panel; its block button blocks the caller
        waitUntil { binding.spamBtn.performClick(); windows().size == 2 }
        windows().last().findViewById<View>(R.id.block_button).performClick()
        waitUntil { binding.spamBtnTv.text.toString() == "UnBlock" }
        assertTrue(BlockedNumberContract.isBlocked(app, "5550101"))
        assertEquals(listOf("5550101"), runBlocking { card.blockDao.getBlockList().first().map { it.phoneNumber } })
    }
}
