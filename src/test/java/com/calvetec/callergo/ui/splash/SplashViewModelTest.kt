package com.calvetec.callergo.ui.splash

import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.StubBackend
import com.calvetec.callergo.await
import com.calvetec.callergo.di.RepositoryModule_ProvideSplashRepositoryFactory
import com.calvetec.callergo.ui.login.LoginRepository_Factory
import com.calvetec.callergo.ui.login.LoginViewModel_Factory
import com.calvetec.callergo.utils.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashViewModelTest {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun refreshStoresTheNewAuthToken() = runBlocking {
        LoginViewModel_Factory.newInstance(
            ApplicationProvider.getApplicationContext(), LoginRepository_Factory.newInstance(backend.services),
            backend.userDao, backend.dataStore, backend.networkManager
        ).sendOTPlessRequest("otpless:+91 9876543210").await { it is ApiResponse.Success }
        val old = backend.userDao.getUser()!!.firebaseToken
        val repository = RepositoryModule_ProvideSplashRepositoryFactory.provideSplashRepository(
            backend.dataStore, backend.cipher, backend.services, backend.userDao
        )
        SplashViewModel(repository, backend.cipher, backend.dataStore, backend.networkManager).refreshToken()

        var token = old
        for (i in 1..500) {
            token = backend.userDao.getUser()!!.firebaseToken
            if (token != old) break
            Thread.sleep(20)
        }
        assertNotEquals(old, token)
        // the stored token is the decrypted one the server accepts as Authorization
        assertTrue(backend.services.getSpamNumbers(token, url = "https://api.example/api/v2/phone/spam/top/v2").isSuccessful)
    }
}
