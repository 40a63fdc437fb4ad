/*
 * Tests HomeViewModel, built directly from generated factory methods using the collaborators
 * exposed by AppGraph rather than by injection. Call log rows are written through DeviceRows at
 * times relative to local midnight, and favourites are inserted through favDao. The repository
 * reads them back, and the tests compare the streamed items. Each test closes the graph's database
 * afterwards.
 */
package com.calvetec.callergo.ui.home

import android.net.Uri
import android.provider.CallLog
import com.calvetec.callergo.data.models.HeaderItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.prefs.ContactSource_Factory
import com.calvetec.callergo.di.RepositoryModule_ProvideHomeRepositoryFactory
import com.calvetec.callergo.di.RepositoryModule_ProvideRecentSourceFactory
import com.calvetec.callergo.ui.AppGraph
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.ui.home.helper.RecentListItem
import com.calvetec.callergo.ui.home.helper.formatToYesterdayOrToday
import com.calvetec.callergo.ui.items
import com.calvetec.callergo.ui.profile.ProfileRepository_Factory
import com.calvetec.callergo.utils.clearCallLogs
import com.calvetec.callergo.utils.state.DataState
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    /**
     * The stub device providers are registered, with no contacts, before the view model is built
     * from the graph.
     */
    private val app = AppGraph().apply { DeviceProviders.register() }
    private val viewModel = with(app) {
        HomeViewModel_Factory.newInstance(
            RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(
                context, ContactSource_Factory.newInstance(context),
                RepositoryModule_ProvideRecentSourceFactory.provideRecentSource(context, favDao, blockDao, dataStore, userDao),
                services, userDao, dataStore, favDao, blockDao
            ),
            ProfileRepository_Factory.newInstance(userDao, dataStore, services, favDao, blockDao),
            favDao, blockDao, userDao, dataStore, networkManager
        )
    }
    /**
     * startOfToday is local midnight in milliseconds. Adding 1 or 2 hours lands today, subtracting
     * 12 hours lands yesterday, and subtracting 240 hours lands ten days back.
     */
    private val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private val hour = 3_600_000L

    @After
    fun close() = app.db.close()

    private fun call(number: String, type: Int, date: Long) = DeviceRows.addCall(app.context, number, type, date)

    /**
     * Headers map to their date text and call rows to their number, so a single list checks both
     * grouping and order.
     */
    private fun List<RecentListItem>.labels() = map { if (it is HeaderItem) it.date else (it as RecentContactItem).number }

    @Test
    fun recentsComeUnderDayHeadersAndFollowTheTypeFilter() {
        call("5550101", CallLog.Calls.INCOMING_TYPE, startOfToday + hour)
        call("5550102", CallLog.Calls.MISSED_TYPE, startOfToday + 2 * hour)
        call("5550103", CallLog.Calls.OUTGOING_TYPE, startOfToday - 12 * hour)
        call("5550104", CallLog.Calls.INCOMING_TYPE, startOfToday - 240 * hour)
        // Within each day the newest call comes first: 5550102 at +2 h before 5550101 at +1 h. The
        // ten-day-old header uses the same formatter the view model uses.
        assertEquals(
            listOf("Today", "5550102", "5550101", "Yesterday", "5550103",
                formatToYesterdayOrToday(startOfToday - 240 * hour), "5550104"),
            viewModel.getRecentStream(null).items().labels()
        )
        // Filter 3 matches CallLog.Calls.MISSED_TYPE, so only the missed call is left, under
        // Today.
        assertEquals(listOf("Today", "5550102"), viewModel.getRecentStream("3").items().labels())
    }

    @Test
    fun aDeletedEntryAndAClearedLogLeaveTheList() {
        call("5550101", CallLog.Calls.INCOMING_TYPE, startOfToday + hour)
        call("5550102", CallLog.Calls.OUTGOING_TYPE, startOfToday + 2 * hour)
        // Index 0 is the Today header, so index 1 is the newest call, 5550102 at +2 h.
        val first = viewModel.getRecentStream(null).items()[1] as RecentContactItem
        // the delete HomeFragment's long-press runs
        app.context.contentResolver.delete(CallLog.Calls.CONTENT_URI, "${CallLog.Calls.DATE} = ? ", arrayOf(first.callDate))
        assertEquals(listOf("Today", "5550101"), viewModel.getRecentStream(null).items().labels())
        app.context.clearCallLogs { }
        // Once the log is cleared, no headers remain either.
        assertEquals(emptyList<String>(), viewModel.getRecentStream(null).items().labels())
    }

    @Test
    fun favouritesAreTheSignedInUsersOnly() {
        runBlocking {
            // The signed-in user's phone number is 5550100.
            app.userDao.insertOrUpdateUser(User(phoneNo = "5550100"))
            // The list index becomes each favourite's id and the last digit of its number. Ann and
            // Cid are owned by 5550100, Bob by 5550199.
            listOf(5550100L to "Ann", 5550199L to "Bob", 5550100L to "Cid").forEachIndexed { id, (owner, name) ->
                app.favDao.insert(SelectableContactItem(id.toLong(), owner, 2, name, name, Uri.EMPTY, null, true, "555020$id"))
            }
        }
        // await skips the earlier states until Success arrives.
        val favourites = viewModel.getFavouritesList().await { it is DataState.Success } as DataState.Success
        // Only favourites whose owner matches the user's number come back, in insertion order: Ann
        // and Cid.
        assertEquals(listOf("Ann", "Cid"), favourites.data.map { it.displayNamePrimary })
    }
}
