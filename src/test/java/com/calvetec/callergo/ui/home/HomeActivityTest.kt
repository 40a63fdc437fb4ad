/*
 * Robolectric tests of HomeActivity and its recents screen. They cover a contact choice returned
 * by the dialer, swipe-to-block on a recent call, the exit dialog on back, and RecentsFragment
 * shown on its own. launch seeds two stub contacts, a missed call one minute old, the required
 * permissions and the stored login state, then builds the activity and settles it. Swipe-to-block
 * depends on both the login value and the dialer role, so the test changes them in that order
 * between swipes.
 */
package com.calvetec.callergo.ui.home

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.os.Process
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.CallLog
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.base.TestHostActivity
import com.calvetec.callergo.ui.exit.ExitDialogFragment
import com.calvetec.callergo.ui.home.screens.RecentsFragment
import com.calvetec.callergo.ui.settle
import com.calvetec.callergo.ui.shown
import com.calvetec.callergo.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.shadows.ShadowToast
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class, qualifiers = "h1400dp")
class HomeActivityTest {
    @get:Rule
    val backend = StubBackend()
    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    /**
     * The login value is written to the datastore before the activity is built, so the screen
     * starts in that state. The default, not_started, means signed out.
     */
    private fun launch(login: String = "not_started") = run {
        DeviceProviders.register("Bob" to "5550109", "Ann" to "5550101")
        // The missed call is dated 60_000 ms before now, which gives the recents list a row to
        // swipe.
        DeviceRows.addCall(app, "5550102", CallLog.Calls.MISSED_TYPE, System.currentTimeMillis() - 60_000)
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        runBlocking { app.callerGoDataStore.putString("login", login) }
        Robolectric.buildActivity(HomeActivity::class.java).setup().also { settle() }
    }

    @Test
    fun theDialersContactsChoiceOpensTheCallTabOnContactsOnce() {
        val home = launch()
        val activity = home.get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerContainer)
        activity.findViewById<View>(R.id.dialpad).performClick()
        // The dialer is started for a result. Its intent is kept so that the result can be
        // delivered against the same request.
        val dialer = shadowOf(activity).nextStartedActivityForResult.intent
        // The activity is stopped before the result arrives and restarted after it, the same order
        // as a real return from another screen.
        home.pause().stop()
        shadowOf(activity).receiveResult(dialer, Activity.RESULT_OK, Intent().putExtra("action", "contact"))
        home.restart().start().resume()
        settle()
        // The contact action switches the pager to page 1 and its tabs to tab 1.
        assertEquals(1, pager.currentItem)
        assertEquals(1, activity.findViewById<TabLayout>(R.id.rg_type).selectedTabPosition)
        // Contacts appear under letter headers: A, Ann, B, Bob.
        assertEquals(listOf("A", "Ann", "B", "Bob"), activity.findViewById<View>(R.id.rv_contacts).shown())
        // back on Home, a later return to the screen stays there
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.home
        home.pause().stop().restart().start().resume()
        settle()
        // After the user moves back to Home, another stop and start leaves the pager on page 0, so
        // the contact choice took effect only once.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun swipingARecentBlocksItOnlyWhenSignedInAndTheDefaultDialer() {
        val home = launch()
        val activity = home.get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_recents)
        // Reflection reads RecyclerView's private item-decoration list to find its only
        // ItemTouchHelper, then reads that helper's private callback. The test can then call
        // onSwiped directly instead of simulating a gesture.
        val swipe = (RecyclerView::class.java.getDeclaredField("mItemDecorations").apply { isAccessible = true }
            .get(list) as List<*>).filterIsInstance<ItemTouchHelper>().single()
            .let { ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(it) as ItemTouchHelper.Callback }
        fun swipeCall() {
            swipe.onSwiped(list.getChildViewHolder(list.getChildAt(1)), ItemTouchHelper.LEFT)
            settle()
        }
        // Counts every row in the system blocked-numbers provider.
        fun blocked() = app.contentResolver.query(BlockedNumbers.CONTENT_URI, null, null, null, null)!!.use { it.count }

        swipeCall()
        // While signed out, a swipe only shows the login prompt.
        assertTrue(activity.window.decorView.shown().contains("Login to access block/unblock feature"))
        runBlocking { app.callerGoDataStore.putString("login", "complete") }
        // The login value changes before the pause and resume, and the next swipe comes after
        // them.
        home.pause().resume()
        settle()
        swipeCall()
        assertEquals("The number will actually be blocked only if you make Caller Go as the default calling app!", ShadowToast.getTextOfLatestToast())
        // Signed in but not the default dialer, the swipe shows a warning toast and writes nothing
        // to the provider.
        assertEquals(0, blocked())
        // ShadowRoleManager makes this app the holder of the dialer role for the current user.
        ShadowRoleManager.addRoleHolder(RoleManager.ROLE_DIALER, app.packageName, Process.myUserHandle())
        Thread.sleep(1000) // the same row takes one swipe a second
        swipeCall()
        // Once signed in and the dialer role holder, the same swipe writes one blocked number and
        // shows the spam message. Neither Name nor View analytics appears.
        assertEquals(1, blocked())
        assertTrue(activity.window.decorView.shown().contains("5550102 Marked as spam."))
        assertEquals(emptySet<String>(), activity.window.decorView.shown().intersect(setOf("Name", "View analytics")))
    }

    @Test
    fun backOpensTheExitDialog() {
        val activity = launch().get()
        activity.onBackPressed()
        settle()
        // The dialog is found by the tag under which it is shown.
        val exit = activity.supportFragmentManager.findFragmentByTag("exitDialogFragment") as ExitDialogFragment
        assertTrue(exit.dialog!!.isShowing)
        exit.requireView().findViewById<View>(R.id.cancel).performClick()
        settle()
        // Cancel dismisses the dialog and removes the fragment from the manager.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("exitDialogFragment"))
    }

    @Test
    fun theRecentsScreenListsItsRows() {
        DeviceProviders.register("Bob" to "5550109", "Ann" to "5550101")
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        // TestHostActivity hosts RecentsFragment alone. commitNow attaches the fragment at once,
        // so requireView works after settle.
        val host = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        val recents = RecentsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, recents).commitNow()
        settle()
        assertEquals(listOf("A", "Ann", "B", "Bob"), recents.requireView().findViewById<View>(R.id.rv_recents).shown())
    }
}
