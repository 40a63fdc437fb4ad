/*
 * Runs the database built by the di module on a Robolectric host, through the repository and the
 * user DAO. The tests cover favourites, the block list and the user row's partial updates. Each
 * test writes rows and reads them back through the flows or queries, and checks what inserts
 * return for duplicates and what deletes return as counts. The database is closed after each test.
 */
package com.calvetec.callergo.data.db

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.data.models.SelectableContactType
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.data.models.UserTokenUpdate
import com.calvetec.callergo.data.models.UserUpdateModels
import com.calvetec.callergo.di.DatabaseModule_ProvideBlockDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideFavDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDBFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideUserDaoFactory
import com.calvetec.callergo.ui.selectables.SelectableRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserDBTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own database object, which
     * close() shuts afterwards.
     */
    private val db = DatabaseModule_ProvideUserDBFactory.provideUserDB(ApplicationProvider.getApplicationContext())
    private val repository = SelectableRepository(
        DatabaseModule_ProvideFavDaoFactory.provideFavDao(db), DatabaseModule_ProvideBlockDaoFactory.provideBlockDao(db)
    )

    @After
    fun close() = db.close()

    /**
     * A favourite of contact id for the owner number; the name fills both name fields, and the
     * photo uri carries the id so it can be checked on read.
     */
    private fun fav(id: Long, owner: Long, name: String, number: String) = SelectableContactItem(
        id, owner, SelectableContactType.Favourite.value, name, name, Uri.parse("content://photo/$id"), null, true, number
    )

    /**
     * A block entry where only the owner, name and number vary; the name may be null.
     */
    private fun blocked(id: Long, owner: Long, name: String?, number: String) = SelectableBlockContactItem(
        id, owner, 1, name, "", Uri.parse(""), Uri.parse(""), false, number
    )

    @Test
    fun favouritesRoundTrip() = runBlocking {
        repository.insert(fav(7, 5550100, "Zoe", "5550107"))
        repository.insert(fav(3, 5550100, "Adam", "5550103"))
        // The same contact under another owner is kept as a row of its own, as the final list
        // below shows.
        repository.insert(fav(3, 5550199, "Adam", "5550103"))
        // the same contact again for the same owner is ignored
        assertEquals(-1L, repository.insert(fav(3, 5550100, "Adam (new)", "5550103")))
        // Filtered to one owner and sorted by name, so Adam comes before Zoe even though Zoe was
        // inserted first; the refused duplicate left the name as Adam, not Adam (new).
        val mine = repository.allFavourites.first().filter { it.parentNumber == 5550100L }
        assertEquals(listOf("Adam", "Zoe"), mine.map { it.displayNamePrimary })
        assertEquals(Uri.parse("content://photo/7"), mine[1].photoUri)
        // The result is the count of deleted rows: only this owner's Adam goes, and the other
        // owner's Adam stays.
        assertEquals(1, repository.removeFavourites(mine[0]))
        // Across owners the list is still ordered by name: 5550199's Adam, then 5550100's Zoe.
        assertEquals(
            listOf(5550199L to "Adam", 5550100L to "Zoe"),
            repository.allFavourites.first().map { it.parentNumber to it.displayNamePrimary }
        )
    }

    @Test
    fun blockListKeepsEachUnsavedNumber() = runBlocking {
        // Unsaved numbers all carry contact id 0, so the number is what tells them apart: two
        // numbers make two rows, and the same number again is refused with -1.
        repository.insertBlockItem(blocked(0, 5550100, "5550111", "5550111"))
        repository.insertBlockItem(blocked(0, 5550100, "5550122", "5550122"))
        assertEquals(-1L, repository.insertBlockItem(blocked(0, 5550100, "5550111", "5550111")))
        assertEquals(listOf("5550111", "5550122"), repository.allBlocked.first().map { it.phoneNumber })
        // A new object with the same fields finds the stored row, and the count of 1 confirms it
        // was deleted.
        assertEquals(1, repository.removeBlock(blocked(0, 5550100, "5550122", "5550122")))
        assertEquals(listOf("5550111"), repository.allBlocked.first().map { it.phoneNumber })
    }

    @Test
    fun userUpdatePaths() = runBlocking {
        val userDao = DatabaseModule_ProvideUserDaoFactory.provideUserDao(db)
        // An empty user table reads as null, not as an error.
        assertNull(userDao.getUser())
        // A fixed instant, so the value read back can be compared by its millis.
        val expiry = DateTime.parse("2030-01-02T03:04:05.000Z")
        userDao.insertOrUpdateUser(
            User(firstName = "Ann", phoneNo = "5550100", countryCode = "91", expiryDate = expiry,
                profileImagePath = Uri.parse("file:///photo.jpg"), userProfileImageFile = File("/photo.jpg"))
        )
        // Each update call returns the number of rows it changed, which is 1 for the single user
        // row.
        assertEquals(1, userDao.updateUserOnLogin(UserUpdateModels(
            userId = "1", firebaseToken = "auth-1", refreshToken = "refresh-1", email = "ann@example.com", avatar = null,
            firstName = "Ann", lastName = "Lee", city = "Pune", countryCode = "91", countryNameCode = "IN",
            country = "India", street = "", zipcode = ""
        )))
        assertEquals(1, userDao.updateRefreshToken(UserTokenUpdate(firebaseToken = "auth-2")))
        assertEquals(1, userDao.updateEmail(UserEmailUpdate(email = "ann@mail.example", phoneNo = "5550100", firstName = "Ann")))
        val user = userDao.getUser()!!
        // After the three updates, the user id and refresh token come from login, the token from
        // the token update and the email from the email update.
        assertEquals(listOf("1", "auth-2", "refresh-1", "ann@mail.example", "5550100", null),
            listOf(user.userId, user.firebaseToken, user.refreshToken, user.email, user.phoneNo, user.lastName))
        // Compared as millis because Joda's DateTime equality also takes the chronology and zone
        // into account.
        assertEquals(expiry.millis, user.expiryDate!!.millis)
        assertEquals(Uri.parse("file:///photo.jpg"), user.profileImagePath)
        // Deleting the read-back user removes the only row, so the next read is null again.
        assertEquals(1, userDao.deleteUser(user))
        assertNull(userDao.getUser())
    }
}
