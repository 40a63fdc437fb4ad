/*
 * Registers three device contacts in the stub provider and loads them through ContactSource as a
 * paging source. It checks that the single page holds the names sorted, with each group of first
 * letters led by a title item, and that it has no neighbour keys.
 */
package com.calvetec.callergo.data.prefs

import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.data.models.ContactItem
import com.calvetec.callergo.data.models.TitleItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactSourceTest {

    @Test
    fun contactsUnderLetterHeadersOnceAfterARefresh() = runBlocking {
        // Registered out of order so that sorting is what puts Alice first.
        DeviceProviders.register("Bob Stone" to "6505550101", "Anna Park" to "6505550102", "Alice Lee" to "6505550103")
        val source = ContactSource(ApplicationProvider.getApplicationContext())
        val page = source.load(LoadParams.Refresh(null, 30, false)) as LoadResult.Page
        assertEquals(
            listOf("A", "Alice Lee", "Anna Park", "B", "Bob Stone"),
            page.data.map { if (it is TitleItem) it.alphabet else (it as ContactItem).displayNamePrimary }
        )
        // Alice Lee sits at index 1 with her own number, so names and numbers stay paired through
        // the sort.
        assertEquals("6505550103", (page.data[1] as ContactItem).phoneNumber)
        // Both keys are null because three contacts fit in a page of 30.
        assertNull(page.prevKey)
        assertNull(page.nextKey)
        // the whole list is one page, so a refresh starts from the first page again
        assertNull(source.getRefreshKey(PagingState(listOf(page), 3, PagingConfig(30), 0)))
    }
}
