/*
 * Drives the recent-calls list that HomeActivity shows under the bottom navigation item with id
 * spam. The data is one saved contact, a missed call from an unsaved number a minute ago and an
 * incoming call from the contact two minutes ago. The test checks the row order and the day
 * header, and that a contact row opens ContactInfoActivity. It also checks that the missed-only
 * sort hides the incoming call, that tapping a row calls the number and that deleting a row
 * removes it from the call log provider.
 */
package com.calvetec.callergo.ui.call

import android.net.Uri
import android.provider.CallLog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.ui.phoneAppCalls
import com.calvetec.callergo.ui.settle
import com.calvetec.callergo.ui.shown
import com.calvetec.callergo.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class, qualifiers = "h1400dp")
class CallFragmentTest {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun recentsAreSortedCalledAndDeleted() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        DeviceProviders.register("Ann" to "5550101")
        DeviceRows.addCall(app, "5550102", CallLog.Calls.MISSED_TYPE, System.currentTimeMillis() - 60_000)
        DeviceRows.addCall(app, "5550101", CallLog.Calls.INCOMING_TYPE, System.currentTimeMillis() - 120_000)
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        phoneAppCalls("5550102")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.spam
        val calls = activity.findViewById<RecyclerView>(R.id.rv_calls)
        settle(100) { calls.shown(R.id.name_tv).size == 2 }
        assertEquals(listOf("Today"), calls.shown().take(1))
        // Newest first: the missed call, 60 s old, comes before the contact's call, 120 s old.
        // Child 0 is the "Today" header, so the rows are children 1 and 2 below.
        assertEquals(listOf("5550102", "Ann"), calls.shown(R.id.name_tv))

        // a saved contact's row (its id is the call log's) opens that contact's details
        calls.getChildAt(2).findViewById<View>(R.id.img_tv).performClick()
        // The intent HomeActivity started is handed to ContactInfoActivity as Android would
        // deliver it.
        val info = Robolectric.buildActivity(ContactInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle(100) { info.findViewById<TextView>(R.id.call_number_1).text.toString() == "5550101" }
        assertEquals(listOf("Ann", "Share"), listOf(R.id.name_tv, R.id.share_tv).flatMap { info.findViewById<View>(it).shown() })

        activity.findViewById<View>(R.id.sort_calls).performClick()
        val sort = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the missed item, as a tap on that item
        // would call it.
        shadowOf(sort).onMenuItemClickListener.onMenuItemClick(sort.menu.findItem(R.id.missed))
        settle()
        assertEquals(listOf("5550102"), calls.shown(R.id.name_tv))

        calls.getChildAt(1).findViewById<View>(R.id.root_element).performClick()
        settle()
        // After filtering, child 1 is still the missed row, and the resolver registered for
        // 5550102 lets its CALL intent start.
        assertEquals(Uri.parse("tel:5550102"), shadowOf(activity).nextStartedActivity.data)

        calls.getChildAt(1).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        settle()
        // The confirm button of the long-click dialog deletes the only shown row. The list is then
        // empty, and the provider keeps one of its two rows, the contact's incoming call.
        assertEquals(emptyList<String>(), calls.shown(R.id.name_tv))
        app.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls.NUMBER), null, null, null)!!.use {
            assertEquals(1, it.count)
        }
    }
}
