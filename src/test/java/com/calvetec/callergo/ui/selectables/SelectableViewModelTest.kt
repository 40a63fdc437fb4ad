/*
 * Tests the favourites and block list of SelectableViewModel, with two contacts registered through
 * DeviceProviders and a user whose phone number is 5550100. A saved favourite carries that number
 * as its parentNumber, and removeFavourites deletes the entries marked isSelected. The block test
 * adds both numbers to the device's blocked list before adding them to the app's list. Removing an
 * app entry leaves the device list as it was until the app holds the dialer role; after that, the
 * removal also takes the number off the device list. The view model's scope is cancelled before
 * the database is closed.
 */
package com.calvetec.callergo.ui.selectables

import android.app.role.RoleManager
import android.provider.BlockedNumberContract.BlockedNumbers
import androidx.lifecycle.viewModelScope
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.di.RepositoryModule_ProvideFavouritesRepositoryFactory
import com.calvetec.callergo.ui.AppGraph
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.utils.state.DataState
import contacts.core.Contacts
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectableViewModelTest {
    private val app = AppGraph().apply {
        DeviceProviders.register("Alice Adams" to "5550101", "Bob Brown" to "5550202")
        // The user row must exist before any favourite is added, since favourites take this number
        // as parentNumber.
        runBlocking { userDao.insertOrUpdateUser(User(phoneNo = "5550100")) }
    }
    private val viewModel = SelectableViewModel_Factory.newInstance(
        RepositoryModule_ProvideFavouritesRepositoryFactory.provideFavouritesRepository(app.favDao, app.blockDao),
        app.context, app.userDao
    )

    @After
    fun close() {
        // Cancelled before the database closes, so no coroutine the view model started is still
        // working on the database when it closes.
        viewModel.viewModelScope.cancel()
        app.db.close()
    }

    /**
     * Uses the contacts library's broad query; first() throws NoSuchElementException when no
     * contact partially matches the name.
     */
    private fun contact(name: String) = Contacts(app.context).broadQuery().wherePartiallyMatches(name).find().first()

    /**
     * Reads the original number of every row in the device's blocked list, in provider order. The
     * sequence ends at the first failed moveToNext.
     */
    private fun systemList() = app.context.contentResolver.query(
        BlockedNumbers.CONTENT_URI, arrayOf(BlockedNumbers.COLUMN_ORIGINAL_NUMBER), null, null, null
    )!!.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun aFavouriteIsAddedForTheUserAndRemovedWhenSelected() {
        assertTrue(viewModel.addToFavourites(contact("Alice"), "5550101").await { it !is DataState.Loading } is DataState.Success)
        val favourites = (viewModel.getAllFavourites().await { (it as? DataState.Success)?.data?.isNotEmpty() == true }
                as DataState.Success).data!!
        // parentNumber is the user's phone number as a Long; phoneNumber is the number passed to
        // addToFavourites.
        assertEquals(listOf(Triple("Alice Adams", 5550100L, "5550101")), favourites.map { Triple(it.displayNamePrimary, it.parentNumber, it.phoneNumber) })
        // removeFavourites deletes only the entries marked with isSelected, so every entry is
        // marked here.
        favourites.forEach { it.isSelected = true }
        viewModel.removeFavourites(favourites).await { it == true }
        viewModel.getAllFavourites().await { (it as? DataState.Success)?.data?.isEmpty() == true }
    }

    @Test
    fun anUnblockedNumberLeavesTheSystemListOnlyForTheDefaultDialer() {
        // Both numbers are on the device's blocked list before the app's own list is touched.
        DeviceRows.block(app.context, "5550101")
        DeviceRows.block(app.context, "5550202")
        for (name in listOf("Alice", "Bob")) {
            val number = if (name == "Alice") "5550101" else "5550202"
            assertTrue(viewModel.addToBlockList(contact(name), number).await { it !is DataState.Loading } is DataState.Success)
        }
        fun unblock(name: String) {
            val blocked = (viewModel.getBlockList().await { (it as? DataState.Success)?.data?.isNotEmpty() == true }
                    as DataState.Success).data!!
            // Marks only entries whose display name starts with the given word and unmarks the
            // rest. The `!!` requires every entry to have a name.
            blocked.forEach { it.isSelected = it.displayNamePrimary!!.startsWith(name) }
            viewModel.removeBlockList(blocked).await { it != null }
        }
        unblock("Alice")
        // Without the dialer role, removing the first entry from the app's list leaves both
        // numbers on the device list.
        assertEquals(listOf("5550101", "5550202"), systemList())
        // Robolectric's RoleManager shadow now reports ROLE_DIALER as held.
        shadowOf(app.context.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
        unblock("Bob")
        // With the role held, the second removal deletes its number from the device list. The
        // first number stays, because it left the app's list before the role was held.
        assertEquals(listOf("5550101"), systemList())
        viewModel.getBlockList().await { (it as? DataState.Success)?.data?.isEmpty() == true }
    }
}
