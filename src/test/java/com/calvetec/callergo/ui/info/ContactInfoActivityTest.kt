/*
 * Robolectric tests of ContactInfoActivity, opened with a contact id and name as extras. A saved
 * contact comes from DeviceRows, while an unsaved number is opened with a null id and its call
 * placed in Constants.recentContactItem. The tests cover the favourite toggle, message, share,
 * edit, delete, block and unblock, and deleting one call from the full history. Work finishes on
 * background coroutines, so every check polls with waitUntil rather than asserting at once.
 */
package com.calvetec.callergo.ui.info

import android.app.role.RoleManager
import android.content.Intent
import android.os.Process
import android.provider.BlockedNumberContract
import android.provider.CallLog.Calls
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.ui.details.screens.ViewAllCallHistoryActivity
import com.calvetec.callergo.ui.shown
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.shadows.ShadowToast
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class ContactInfoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    @Before
    fun setUp() = DeviceProviders.register()

    @After
    fun clearRecents() = Constants.recentContactItem.clear()

    private fun open(id: Long?, name: String) = Robolectric.buildActivity(ContactInfoActivity::class.java,
        Intent(app, ContactInfoActivity::class.java).putExtra("contact_id", id).putExtra("contact_name", name)
    ).setup().get()

    private fun ContactInfoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun savedContactShownWithItsLastCallAndToggledFavourite() {
        val id = DeviceRows.addContact(app, "Ann Lee", "5550101")
        DeviceRows.addCall(app, "5550101", Calls.MISSED_TYPE, 2000L)
        val screen = open(id, "Ann Lee")
        waitUntil { screen.text(R.id.name_tv) == "Ann Lee" && screen.text(R.id.call_number_1) == "5550101" }
        // The contact has a single number, so the second call row is hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.call_container_2).visibility)
        assertEquals(emptySet<String>(), screen.window.decorView.shown().intersect(setOf("Last seen", "Notes", "Ringtone")))

        screen.findViewById<View>(R.id.favourite_tv).performClick()
        // Both the toast and the activity's isFavourite flag are awaited. The second tap reverses
        // the first.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added Successfully" && screen.isFavourite }
        screen.findViewById<View>(R.id.favourite_tv).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Removed Successfully" && !screen.isFavourite }
    }

    @Test
    fun unsavedNumberFallsBackToItsRecentCall() {
        // The final argument is a 65 s duration.
        DeviceRows.addCall(app, "5550199", Calls.INCOMING_TYPE, 2000L, 65)
        // Before a screen with no contact id is opened, the same call is written both to the call
        // log and to the shared recent list.
        Constants.recentContactItem.add(RecentContactItem("7", null, "5550199", "2000", Calls.INCOMING_TYPE, duration = 65))
        val screen = open(null, "5550199")
        waitUntil { screen.text(R.id.name_tv) == "5550199" && screen.text(R.id.call_number_1) == "5550199" }
        // 65 s shows as (1m 5s).
        assertEquals("(1m 5s)", screen.text(R.id.txtDuration1))
    }

    /** A saved contact with three calls, opened by a signed-in user of the default dialer. */
    private fun annWithCalls(): ContactInfoActivity {
        // The user is signed in and the app holds the dialer role before the screen opens.
        runBlocking { app.callerGoDataStore.putString("login", "complete") }
        ShadowRoleManager.addRoleHolder(RoleManager.ROLE_DIALER, app.packageName, Process.myUserHandle())
        val id = DeviceRows.addContact(app, "Ann Lee", "5550101")
        // Three incoming calls at 1000, 2000 and 3000 ms, each lasting 10 s.
        for (date in listOf(1000L, 2000L, 3000L)) DeviceRows.addCall(app, "5550101", Calls.INCOMING_TYPE, date, 10)
        return open(id, "Ann Lee").also { screen -> waitUntil { screen.text(R.id.call_number_1) == "5550101" } }
    }

    private fun ContactInfoActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * Opens the overflow menu, then runs the item on the most recent shadow popup menu.
     */
    private fun ContactInfoActivity.menu(id: Int) {
        tap(R.id.ic_more)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
    }

    @Test
    fun savedContactMessagedSharedEditedAndDeleted() {
        val screen = annWithCalls()
        screen.tap(R.id.message_tv)
        assertEquals("smsto:5550101", shadowOf(screen).nextStartedActivity.dataString)
        screen.tap(R.id.share_tv)
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does. That
        // inner intent has the vCard type.
        assertEquals("text/x-vcard", shadowOf(screen).nextStartedActivity
            .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        screen.menu(R.id.editFragment)
        // the edit screen is started from the view model's IO coroutine
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_EDIT, shadowOf(screen).nextStartedActivity.action)

        screen.menu(R.id.delete_contact)
        // Confirms on the most recent dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { screen.isFinishing }
        // Ann was the only contact added, so none remain.
        assertEquals(0, app.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)!!.use { it.count })
    }

    @Test
    fun savedContactBlockedAndUnblocked() {
        val screen = annWithCalls()
        // Each pass opens the block sheet and taps its button. The first pass blocks the number
        // and the label becomes UnBlock; the second reverses both.
        for ((label, blocked) in listOf("UnBlock" to true, "Block" to false)) {
            screen.tap(R.id.others_tv)
            // The sheet is added asynchronously, so the test waits until the fragment has a view
            // before tapping inside it.
            waitUntil { screen.supportFragmentManager.findFragmentByTag("BLOCK SHEET OPENED")?.view != null }
            screen.supportFragmentManager.findFragmentByTag("BLOCK SHEET OPENED")!!.requireView()
                .findViewById<View>(R.id.block_bt).performClick()
            waitUntil { screen.text(R.id.others_tv) == label }
            assertEquals(blocked, BlockedNumberContract.isBlocked(app, "5550101"))
        }
    }

    @Test
    fun fullHistoryRemovesOnlyTheSelectedCall() {
        val screen = annWithCalls()
        screen.tap(R.id.view_all_tv)
        // The history screen is built from the intent that ContactInfoActivity started for a
        // result.
        val history = Robolectric.buildActivity(ViewAllCallHistoryActivity::class.java,
            shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        val rows = history.findViewById<RecyclerView>(R.id.call_history_rv)
        waitUntil { rows.adapter?.itemCount == 3 }
        history.findViewById<View>(R.id.delete).performClick()
        // The rows are laid out on every poll, so childCount follows the adapter once delete mode
        // starts.
        waitUntil { rows.layout(0, 0, 1000, 2000); rows.childCount == 3 }
        assertEquals(false, "Sim name" in rows.shown())
        // Row 1 is the middle call, 2000 ms, whether the list is ascending or descending, so 1000
        // and 3000 remain.
        rows.getChildAt(1).performClick()
        history.findViewById<View>(R.id.btn_remove).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Removed Call Logs Successfully" && rows.adapter?.itemCount == 2 }
        val left = app.contentResolver.query(Calls.CONTENT_URI, arrayOf(Calls.DATE), null, null, null)!!
            .use { generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toSet() }
        assertEquals(setOf(1000L, 3000L), left)
    }
}
