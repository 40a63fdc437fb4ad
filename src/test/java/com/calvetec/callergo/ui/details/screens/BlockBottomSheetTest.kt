/*
 * Drives BlockBottomSheet on a host activity for an unsaved number through three taps on its block
 * button. Without the dialer role, the tap only shows a toast and stores nothing. With the role,
 * it blocks the number both in Room and in the platform's blocked-number list and reports success.
 * A sheet opened as already blocked undoes both.
 */
package com.calvetec.callergo.ui.details.screens

import android.app.role.RoleManager
import android.os.Process
import android.provider.BlockedNumberContract
import com.calvetec.callergo.R
import com.calvetec.callergo.TestApp
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.ui.base.TestHostActivity
import com.calvetec.callergo.utils.interfaces.OnFavClicked
import com.calvetec.callergo.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.shadows.ShadowToast
import stubs.device.DeviceProviders

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BlockBottomSheetTest {

    @Test
    fun unsavedNumberBlockedAndUnblocked() {
        DeviceProviders.register()
        val host = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        // Collects each success flag from onBlockedClicked, in the order the sheet reports them.
        val results = mutableListOf<Boolean>()
        val listener = object : OnFavClicked {
            override fun onFavClicked(pos: Int, id: Long, displayNamePrimary: String?) {}
            override fun onBlockedClicked(id: Long, displayNamePrimary: String?, isSuccess: Boolean) {
                results += isSuccess
            }
        }
        // as the info screen opens it for an unsaved number: the number in the phone list
        fun tap(isBlocked: Boolean) {
            // Each tap uses a fresh sheet shown under the same tag, with the number as the phone
            // list carries it, leading zero included.
            val sheet = BlockBottomSheet.newInstance(listener, 5550199L, null, false, isBlocked,
                arrayListOf(PhoneListItem("Mobile", "05550199")))
            sheet.show(host.supportFragmentManager, "block")
            // The button exists only once the sheet's view has been created.
            waitUntil { sheet.view != null }
            sheet.requireView().findViewById<android.view.View>(R.id.block_bt).performClick()
        }
        // Reads the first list the Room flow emits and keeps just the numbers.
        fun blockedInRoom() = runBlocking { (host.application as TestApp).graph.blockDao.getBlockList().first().map { it.phoneNumber } }

        tap(false)
        assertEquals("The number will actually be blocked only if you make Caller Go as the default calling app!",
            ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), blockedInRoom())

        ShadowRoleManager.addRoleHolder(RoleManager.ROLE_DIALER, host.packageName, Process.myUserHandle())
        tap(false)
        waitUntil { results == listOf(true) }
        assertEquals(listOf("05550199"), blockedInRoom())
        // The number is stored exactly as listed, "05550199", in both places.
        assertTrue(BlockedNumberContract.isBlocked(host, "05550199"))

        tap(true)
        waitUntil { results == listOf(true, true) }
        assertEquals(emptyList<String>(), blockedInRoom())
        // Unblocking also reports success, which makes the collected flags true, true.
        assertFalse(BlockedNumberContract.isBlocked(host, "05550199"))
    }
}
