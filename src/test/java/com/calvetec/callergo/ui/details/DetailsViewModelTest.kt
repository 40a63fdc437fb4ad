/*
 * Exercises DetailsViewModel from TestApp's graph against device providers that are registered
 * empty before each test. It covers contact lookup with the contact's call log, the fallback for
 * unsaved numbers through Constants.recentContactItem, adding and removing favourites, and
 * deleting selected call log rows. The shared recent list is cleared after each test, so one
 * test's entries cannot reach the next.
 */
package com.calvetec.callergo.ui.details

import android.provider.CallLog.Calls
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.TestApp
import com.calvetec.callergo.await
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.state.DataState
import contacts.core.entities.Contact
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DetailsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<TestApp>()
    private val vm by lazy { app.graph.detailsViewModel() }
    private val notFound = DataState.Error("Cannot find the contact you are looking for")

    @Before
    fun providers() = DeviceProviders.register()

    @After
    fun clearRecents() = Constants.recentContactItem.clear()

    /**
     * A state that is not Success fails the test here with a ClassCastException.
     */
    private fun <T> DataState<T>.data() = (this as DataState.Success).data

    /**
     * Inserts the contact, then loads it back through the view model by the id the insert
     * returned.
     */
    private fun contact(name: String, number: String): Contact {
        val id = DeviceRows.addContact(app, name, number)
        return vm.getContactDetails(id, name).await().data() as Contact
    }

    @Test
    fun savedContactWithItsLastCalls() {
        DeviceRows.addCall(app, "5550101", Calls.INCOMING_TYPE, 1000L, 30)
        DeviceRows.addCall(app, "5550199", Calls.OUTGOING_TYPE, 1500L)
        DeviceRows.addCall(app, "5550101", Calls.MISSED_TYPE, 2000L)
        val ann = contact("Ann Lee", "5550101")
        assertEquals("Ann Lee", ann.displayNamePrimary)
        val calls = vm.getCallLogs(ann).await().data().map { it as CallLogDetails }
        // Only the contact's number counts, newest first, so the call to 5550199 at 1500 is left
        // out.
        assertEquals(listOf(2000L to Calls.MISSED_TYPE, 1000L to Calls.INCOMING_TYPE), calls.map { it.date to it.callType })
    }

    @Test
    fun unsavedNumberFallsBackToTheRecentCall() {
        DeviceRows.addCall(app, "5550199", Calls.MISSED_TYPE, 1000L)
        DeviceRows.addCall(app, "5550199", Calls.INCOMING_TYPE, 2000L, 65)
        // Stands for the newer of the two calls, as the recent list would hold it.
        Constants.recentContactItem.add(RecentContactItem("7", null, "5550199", "2000", Calls.INCOMING_TYPE, duration = 65))
        // no id (0, what the info screen now passes without one) and no contact with that number
        assertEquals(notFound, vm.getContactDetails(0, "5550199").await())
        val recent = vm.getDetailsForNonContact("5550199").await().data() as RecentContactItem
        val calls = vm.getCallLogsForNonContacts(recent.number).await().data()
        // Newest first; the missed call was added without a duration and reads back as 0.
        assertEquals(listOf(2000L to 65L, 1000L to 0L), calls.map { it.date to it.duration })
        // A number with no recent item gives the same error as a missing contact.
        assertEquals(notFound, vm.getDetailsForNonContact("5550100").await())
    }

    @Test
    fun favouriteToggledOnAndOff() = runBlocking {
        val ann = contact("Ann Lee", "+1 555-0101")
        val favourites = vm.getFavouriteItems()
        // Passing false as the second argument adds the favourite; passing true at a later step
        // removes it and answers Success(false).
        assertEquals(DataState.Success(true), vm.addToFavourites(ann, false).last())
        // Waiting until the favourites LiveData shows the row makes sure it is stored before the
        // duplicate add is tried.
        favourites.await { it is DataState.Success && it.data.size == 1 }
        assertEquals(DataState.Error("Already added as favourite"), vm.addToFavourites(ann, false).last())
        // The number is stored with only its digits, so "+1 555-0101" becomes "15550101".
        assertEquals("15550101", app.graph.favDao.getFavouriteList().first().single().phoneNumber)
        assertEquals(DataState.Success(false), vm.addToFavourites(ann, true).last())
        favourites.await { it is DataState.Success && it.data.isEmpty() }
        // an unsaved number is stored cleaned and found again in the form it is shown in
        val recent = RecentContactItem("7", null, "+1 555-0199", "0", Calls.MISSED_TYPE, duration = 0)
        assertEquals(DataState.Success(true), vm.addToFavouritesNonContact(null, recent, false).last())
        favourites.await { it is DataState.Success && it.data.size == 1 }
        assertEquals(DataState.Error("Already added as favourite"), vm.addToFavouritesNonContact(null, recent, false).last())
    }

    @Test
    fun removesOnlyTheSelectedCallLogRows() {
        for (date in listOf(1000L, 2000L, 3000L)) DeviceRows.addCall(app, "5550199", Calls.INCOMING_TYPE, date)
        val calls = vm.getCallLogsForNonContacts("5550199").await().data()
        // Rows come newest first (3000, 2000, 1000), so index 1 selects the 2000 row, and that row
        // alone is deleted.
        calls[1].isSelected = true
        assertEquals(true, vm.removeCallLogs(app, calls).await())
        assertEquals(listOf(3000L, 1000L), vm.getCallLogsForNonContacts("5550199").await().data().map { it.date })
    }
}
