/*
 * Checks how BaseActivity picks a SIM for an outgoing call. The setup grants call and phone-state
 * permissions, gives the app the dialer role, and adds two active subscriptions and two enabled
 * phone accounts. The first call to a number shows ChooseSimBottomSheetFragment. Choosing SIM 2
 * with "remember" ticked places the call on that account and stores 1 for the number in the app's
 * data store. The second call to the number then goes straight out on SIM 2 without the sheet.
 */
package com.calvetec.callergo.ui.base

import android.Manifest
import android.app.role.RoleManager
import android.content.ComponentName
import android.os.Process
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.TestApp
import com.calvetec.callergo.ui.phoneAppCalls
import com.calvetec.callergo.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BaseActivityTest {

    @Test
    fun simChosenThenRemembered() {
        val app = ApplicationProvider.getApplicationContext<TestApp>()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        ShadowRoleManager.addRoleHolder(RoleManager.ROLE_DIALER, app.packageName, Process.myUserHandle())
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo()
        )
        // Both handles share one component and differ only in their ids, sim1 and sim2.
        val sims = listOf("sim1", "sim2").map { PhoneAccountHandle(ComponentName("com.android.phone", "Sim"), it) }
        for (sim in sims) app.getSystemService(TelecomManager::class.java).registerPhoneAccount(
            PhoneAccount.builder(sim, sim.id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build()
        )
        // Registers an activity for the CALL intent to 5550100, so each placed call resolves to a
        // started activity that the test can read.
        phoneAppCalls("5550100")
        val host = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        // Each call pops the next started intent, so two calls in a row read two different
        // launches.
        fun placedOn() = shadowOf(host).nextStartedActivity
            .getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java)

        // two SIMs, none remembered: the sheet asks; SIM 2 is chosen with "remember" ticked
        host.makeCall(listOf("5550100"))
        var sheet: ChooseSimBottomSheetFragment? = null
        waitUntil {
            sheet = host.supportFragmentManager.findFragmentByTag("chooseSimBottomSheetFragment") as ChooseSimBottomSheetFragment?
            sheet?.view != null
        }
        // The remember toggle is tapped before the SIM row, because tapping the SIM row places the
        // call at once, as the assertion right after shows.
        sheet!!.requireView().findViewById<View>(R.id.default_layout).performClick()
        sheet!!.requireView().findViewById<View>(R.id.sim2_layout).performClick()
        assertEquals(sims[1], placedOn())
        // The data store is written asynchronously, so it is polled until it holds 1 for the
        // number, the value that goes with the second SIM.
        waitUntil { runBlocking { app.graph.dataStore.getInt("5550100").first() } == 1 }

        // the next call to the number goes out on SIM 2 without asking, once
        host.makeCall(listOf("5550100"))
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(sims[1], placedOn())
        // Nothing else was started, so the remembered SIM led to exactly one launch and no sheet
        // was shown.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
