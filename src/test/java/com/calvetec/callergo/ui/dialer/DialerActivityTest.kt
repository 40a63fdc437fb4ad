/*
 * Robolectric test that opens the dialer from a tel: link, waits for the contact search to match,
 * types a digit, picks a number for a contact that has several, and checks the call intent that is
 * started. Stub providers, contact rows and permissions are all set before the activity is built,
 * because the search runs as soon as the screen starts. A second launch checks that a leading plus
 * survives.
 */
package com.calvetec.callergo.ui.dialer

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.phoneAppCalls
import com.calvetec.callergo.ui.settle
import com.calvetec.callergo.ui.shown
import com.calvetec.callergo.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class, qualifiers = "h1400dp")
class DialerActivityTest {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun aTelLinkFindsTheContactAndOneOfItsNumbersIsCalled() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        DeviceProviders.register("Ann" to "5550101")
        DeviceRows.addContact(app, "Bob", "5550109", "5550119", "5550129")
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        phoneAppCalls("5550109")
        // The link holds the partial number 555011, which becomes the search text.
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tel:555011"))).setup().get()
        val found = dialer.findViewById<RecyclerView>(R.id.contactsList)
        settle(100) { found.childCount > 0 }
        // Only Bob's 5550119 contains 555011. Ann's 5550101 and Bob's 5550109 do not, so a single
        // row is shown with the matching number.
        assertEquals(listOf("Bob", "5550119"), found.shown())
        // typing goes on after the number
        dialer.findViewById<android.view.View>(R.id.dialpad_9_holder).performClick()
        // Typing 9 appends to the number from the link: 555011 plus 9 gives 5550119.
        assertEquals("5550119", dialer.findViewById<EditText>(R.id.edt_phone).text.toString())
        // the new search's list is in and laid out before its row is tapped
        settle(100) { dialer.findViewById<android.view.View>(R.id.pb_loading).visibility != android.view.View.VISIBLE && !found.hasPendingAdapterUpdates() }

        // a contact with two numbers: the sheet asks which one
        found.getChildAt(0).findViewById<android.view.View>(R.id.dialer_ll).performClick()
        settle()
        val numbers = dialer.supportFragmentManager.findFragmentByTag("MAKE_CALL")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_choose_number)
        // All three of Bob's numbers are listed in the order they were added, each with the label
        // Mobile.
        assertEquals(listOf("Mobile", "5550109", "Mobile", "5550119", "Mobile", "5550129"), numbers.shown())
        numbers.getChildAt(0).performClick()
        settle()
        // Tapping row 0 picks 5550109, so the started activity's data is tel:5550109.
        assertEquals(Uri.parse("tel:5550109"), shadowOf(dialer).nextStartedActivity.data)

        // an international number keeps its plus
        val international = Robolectric.buildActivity(DialerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tel:+15550109"))).setup().get()
        assertEquals("+15550109", international.findViewById<EditText>(R.id.edt_phone).text.toString())
    }
}
