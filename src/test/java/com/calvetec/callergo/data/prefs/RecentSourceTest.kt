/*
 * Puts 35 calls in the device call log and one of their numbers in the block table, then pages
 * them through RecentSource with its DAOs and preference store. The first page holds 30 calls with
 * date headers mixed in, and the append page holds the last 5. Setting the filter to a call type
 * limits a fresh load to that type. The database is closed after the test.
 */
package com.calvetec.callergo.data.prefs

import android.content.Context
import android.provider.CallLog
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.data.models.HeaderItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.di.DatabaseModule_ProvideBlockDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideFavDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDBFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDaoFactory
import com.calvetec.callergo.di.PreferencesModule_ProvideCalleGoDataStoreFactory
import com.calvetec.callergo.di.PreferencesModule_ProvidePreferencesDataStoreFactory
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecentSourceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = DatabaseModule_ProvideUserDBFactory.provideUserDB(context)

    @After
    fun close() = db.close()

    @Test
    fun pagesTheCallLogWithDateHeadersAndATypeFilter() = runBlocking {
        // Registered with no contacts, so every call comes from an unsaved number.
        DeviceProviders.register()
        val now = System.currentTimeMillis()
        // 35 calls two hours apart, newest first: every fifth one missed
        for (i in 0 until 35) {
            // i % 5 == 0 holds for i = 0, 5, …, 30, which gives seven missed calls, the count the
            // filter check expects.
            val type = if (i % 5 == 0) CallLog.Calls.MISSED_TYPE else CallLog.Calls.INCOMING_TYPE
            // Numbers run from 6505550100 to 6505550134, and call i is i × 2 hours old, so the
            // oldest, i = 34, is 68 hours back.
            DeviceRows.addCall(context, "65055501%02d".format(i), type, now - i * 7_200_000L)
        }
        val blockDao = DatabaseModule_ProvideBlockDaoFactory.provideBlockDao(db)
        // Blocks the number of call 1, the second newest; its id and owner are 0.
        blockDao.insert(SelectableBlockContactItem(0, 0, 1, "", "", Uri.EMPTY, Uri.EMPTY, false, "6505550101"))
        val source = RecentSource(
            context, DatabaseModule_ProvideFavDaoFactory.provideFavDao(db), blockDao,
            PreferencesModule_ProvideCalleGoDataStoreFactory.provideCalleGoDataStore(
                PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context)
            ),
            DatabaseModule_ProvideUserDaoFactory.provideUserDao(db)
        )

        val first = source.load(LoadParams.Refresh(null, 30, false)) as LoadResult.Page
        val calls = first.data.filterIsInstance<RecentContactItem>()
        assertEquals(30, calls.size)
        // Call 0 (6505550100) is not blocked and call 1 (6505550101) is, matching the block row.
        assertEquals(listOf(false, true), calls.take(2).map { it.isBlocked })
        // Headers are items of their own in the page data, and the page opens with Today's header
        // before its calls.
        assertEquals(listOf("Today", "Yesterday"), first.data.filterIsInstance<HeaderItem>().take(2).map { it.date })
        assertEquals(HeaderItem("Today"), first.data[0])
        // The first page came back full, so it gives a key for the next one, which the append
        // below uses.
        assertEquals(2, first.nextKey)

        // The append at key 2 returns calls 30 to 34, still newest first, and gives no next key
        // since fewer than 30 were left.
        val second = source.load(LoadParams.Append(2, 30, false)) as LoadResult.Page
        assertEquals((30 until 35).map { "65055501%02d".format(it) },
            second.data.filterIsInstance<RecentContactItem>().map { it.number })
        assertNull(second.nextKey)

        // The filter is a call type in string form and applies to the next load.
        source.filter = CallLog.Calls.MISSED_TYPE.toString()
        val missed = source.load(LoadParams.Refresh(null, 30, false)) as LoadResult.Page
        // All seven missed calls fit on one page.
        assertEquals(List(7) { CallLog.Calls.MISSED_TYPE }, missed.data.filterIsInstance<RecentContactItem>().map { it.type })
    }
}
