package com.calvetec.callergo.ui.info

import android.content.Intent
import android.provider.CallLog.Calls
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
        assertEquals(View.GONE, screen.findViewById<View>(R.id.call_container_2).visibility)

        screen.findViewById<View>(R.id.favourite_tv).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added Successfully" && screen.isFavourite }
        screen.findViewById<View>(R.id.favourite_tv).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Removed Successfully" && !screen.isFavourite }
    }

    @Test
    fun unsavedNumberFallsBackToItsRecentCall() {
        DeviceRows.addCall(app, "5550199", Calls.INCOMING_TYPE, 2000L, 65)
        Constants.recentContactItem.add(RecentContactItem("7", null, "5550199", "2000", Calls.INCOMING_TYPE, duration = 65))
        val screen = open(null, "5550199")
        waitUntil { screen.text(R.id.name_tv) == "5550199" && screen.text(R.id.call_number_1) == "5550199" }
        assertEquals("(1m 5s)", screen.text(R.id.txtDuration1))
    }
}
