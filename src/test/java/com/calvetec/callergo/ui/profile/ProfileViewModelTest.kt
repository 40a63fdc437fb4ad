/*
 * Checks that a profile update made through ProfileViewModel is stored locally and also reaches
 * the server. After signing in, it sets a first name and an email, runs the update flow to
 * completion and waits until getUser reports the new email. It then deletes the local user and
 * signs in again; the updated fields come back from the server's sign-in response.
 */
package com.calvetec.callergo.ui.profile

import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.ui.login.LoginRepository_Factory
import com.calvetec.callergo.ui.login.LoginViewModel_Factory
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.state.DataState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * Builds a fresh LoginViewModel on each call, so the second sign-in does not depend on state
     * left from the first.
     */
    private fun signIn() = with(backend.app) {
        LoginViewModel_Factory.newInstance(context, LoginRepository_Factory.newInstance(services), userDao, dataStore, networkManager)
            .sendOTPlessRequest("otpless:+91 9876543210").await { it is ApiResponse.Success }
    }

    @Test
    fun updateIsSentAndStored() = runBlocking {
        val app = backend.app
        signIn()
        // Built from the same graph's DAOs, services and data store that signIn writes to, so the
        // view model reads the signed-in user.
        val viewModel = ProfileViewModel_Factory.newInstance(
            ProfileRepository_Factory.newInstance(app.userDao, app.dataStore, app.services, app.favDao, app.blockDao),
            app.networkManager, app.dataStore
        )
        // The fields are set on the user object read back from the DAO; that object and its
        // firebaseToken are what updateUser sends.
        val user = app.userDao.getUser()!!.apply { firstName = "Asha"; email = "asha@example.com" }
        viewModel.updateUserInDb(UserEmailUpdate(firstName = "Asha", email = "asha@example.com"))
        // The whole update flow is collected, and only its last state has to be Success("Updated
        // successfully").
        assertEquals(DataState.Success("Updated successfully"), viewModel.updateUser(user, user.firebaseToken).toList().last())
        val stored = viewModel.getUser().await { (it as? DataState.Success)?.data?.email == "asha@example.com" }
        assertEquals("Asha", (stored as DataState.Success).data.firstName)

        // signing in again brings back what the server stored
        app.userDao.deleteUser(app.userDao.getUser()!!)
        // The local row was deleted first, so any name and email found afterwards can only come
        // from the sign-in response.
        signIn()
        assertEquals("asha@example.com", app.userDao.getUser()!!.email)
        assertEquals("Asha", app.userDao.getUser()!!.firstName)
    }
}
