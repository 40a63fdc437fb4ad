package com.calvetec.callergo.ui.info

import android.content.Context
import android.content.Intent
import android.provider.CallLog.Calls
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.TestApp
import com.calvetec.callergo.TestGraph
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
@Config(application = TestApp::class)
class ContactInfoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<TestApp>()

    /** The test graph with this screen's injector, as the activity component has it. */
    private class InfoGraph(context: Context) : TestGraph(context), ContactInfoActivity_GeneratedInjector {
        override fun injectContactInfoActivity(contactInfoActivity: ContactInfoActivity) =
            injectBaseActivity(contactInfoActivity)
    }

    @Before
    fun setUp() {
        app.makeGraph = ::InfoGraph
        DeviceProviders.register()
    }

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
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added Successfully" }
        assertEquals(listOf(id), runBlocking { app.graph.favDao.getFavouriteList().first().map { it.id } })
        screen.findViewById<View>(R.id.favourite_tv).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Removed Successfully" }
        assertEquals(emptyList<Long>(), runBlocking { app.graph.favDao.getFavouriteList().first().map { it.id } })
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
