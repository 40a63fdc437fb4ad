/*
 * Tests SearchViewModel over two contacts registered through DeviceProviders. Contacts are found
 * by part of a name or by digits of a number, and a query with no match gives DataState.Error.
 * Recent searches are kept in the order they were added until clearHistory empties them. Because
 * addToRecents runs on the main thread's scope, recentNames keeps idling the main looper and
 * re-reading the history until the expected count shows up.
 */
package com.calvetec.callergo.ui.search

import android.os.Looper
import com.calvetec.callergo.di.RepositoryModule_ProvideSearchRepositoryFactory
import com.calvetec.callergo.ui.AppGraph
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    /**
     * One number is registered with a space and the other without, and the "0202" search below
     * still finds the second.
     */
    private val app = AppGraph().apply { DeviceProviders.register("Alice Adams" to "555 0101", "Bob Brown" to "5550202") }
    private val viewModel = SearchViewModel_Factory.newInstance(
        app.context, RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(app.context, app.dataStore)
    )

    /**
     * Only the last state the search flow emits is kept, so intermediate states do not reach the
     * assertions.
     */
    private fun search(query: String) = runBlocking { viewModel.searchContact(query).last() }

    /**
     * The cast throws ClassCastException for any non-Success state, which fails the calling
     * assertion.
     */
    private fun names(state: DataState<List<contacts.core.entities.Contact>>) =
        (state as DataState.Success).data.map { it.displayNamePrimary }

    /** addToRecents runs on the main thread's scope: the looper runs until the history holds [count]. */
    private fun recentNames(count: Int): List<String?> {
        // The ten-second deadline is checked only after a failed poll. The thrown
        // IllegalStateException carries the last history state, and a history that grows past
        // [count] keeps polling until the deadline.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val recents = runBlocking { viewModel.getRecents().last() }
            if (recents is DataState.Success && recents.data.size == count) return names(recents)
            check(System.currentTimeMillis() < end) { "history: $recents" }
            Thread.sleep(10)
        }
    }

    @Test
    fun contactsAreFoundByNameAndByNumber() {
        assertEquals(listOf("Alice Adams"), names(search("Ali")))
        assertEquals(listOf("Bob Brown"), names(search("0202")))
        assertTrue(search("Zed") is DataState.Error)
    }

    @Test
    fun recentSearchesAreKeptUntilCleared() {
        // single() fails unless the search matched exactly one contact.
        val alice = (search("Alice") as DataState.Success).data.single()
        val bob = (search("Bob") as DataState.Success).data.single()
        viewModel.addToRecents(bob)
        // Waiting until the first entry is stored fixes the order before the second one is added.
        recentNames(1)
        viewModel.addToRecents(alice)
        val recents = recentNames(2)
        // The history lists entries oldest first.
        assertEquals(listOf("Bob Brown", "Alice Adams"), recents)
        viewModel.clearHistory().await { it is DataState.Success }
        assertEquals(DataState.Error("No History"), runBlocking { viewModel.getRecents().last() })
    }
}
