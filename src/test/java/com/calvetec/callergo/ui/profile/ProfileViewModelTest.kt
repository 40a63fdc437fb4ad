package com.calvetec.callergo.ui.profile

import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.StubBackend
import com.calvetec.callergo.await
import com.calvetec.callergo.data.models.UserEmailUpdate
import com.calvetec.callergo.di.DatabaseModule_ProvideBlockDaoFactory
import com.calvetec.callergo.di.DatabaseModule_ProvideFavDaoFactory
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

    private val login by lazy {
        LoginViewModel_Factory.newInstance(
            ApplicationProvider.getApplicationContext(), LoginRepository_Factory.newInstance(backend.services),
            backend.userDao, backend.dataStore, backend.networkManager
        )
    }

    private fun signIn() = login.sendOTPlessRequest("otpless:+91 9876543210").await { it is ApiResponse.Success }

    @Test
    fun updateIsSentAndStored() = runBlocking {
        signIn()
        val viewModel = ProfileViewModel_Factory.newInstance(
            ProfileRepository_Factory.newInstance(
                backend.userDao, backend.dataStore, backend.services,
                DatabaseModule_ProvideFavDaoFactory.provideFavDao(backend.db),
                DatabaseModule_ProvideBlockDaoFactory.provideBlockDao(backend.db)
            ),
            backend.networkManager, backend.dataStore
        )
        val user = backend.userDao.getUser()!!.apply { firstName = "Asha"; email = "asha@example.com" }
        viewModel.updateUserInDb(UserEmailUpdate(firstName = "Asha", email = "asha@example.com"))
        assertEquals(DataState.Success("Updated successfully"), viewModel.updateUser(user, user.firebaseToken).toList().last())
        val stored = viewModel.getUser().await { (it as? DataState.Success)?.data?.email == "asha@example.com" }
        assertEquals("asha@example.com", (stored as DataState.Success).data.email)

        // signing in again brings back what the server stored
        backend.userDao.deleteUser(backend.userDao.getUser()!!)
        signIn()
        assertEquals("asha@example.com", backend.userDao.getUser()!!.email)
        assertEquals("Asha", backend.userDao.getUser()!!.firstName)
    }
}
