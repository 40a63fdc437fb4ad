/*
 * Checks that SplashViewModel.refreshToken replaces the signed-in user's firebaseToken with one
 * the server accepts. It signs in, then builds the splash repository and view model from the same
 * graph and one AES module. Because refreshToken returns before the new token is stored, the test
 * polls the user table until the token changes.
 */
package com.calvetec.callergo.ui.splash

import com.calvetec.callergo.di.PreferencesModule_ProvideAesModuleFactory
import com.calvetec.callergo.di.RepositoryModule_ProvideSplashRepositoryFactory
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.await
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
        val app = backend.app
        LoginViewModel_Factory.newInstance(app.context, LoginRepository_Factory.newInstance(app.services), app.userDao, app.dataStore, app.networkManager)
            .sendOTPlessRequest("otpless:+91 9876543210").await { it is ApiResponse.Success }
        val old = app.userDao.getUser()!!.firebaseToken
        // One cipher instance is shared by the repository and the view model.
        val cipher = PreferencesModule_ProvideAesModuleFactory.provideAesModule()
        val repository = RepositoryModule_ProvideSplashRepositoryFactory.provideSplashRepository(app.dataStore, cipher, app.services, app.userDao)
        // The view model is built directly, not through a factory, and refreshToken is started
        // without waiting for its result.
        SplashViewModel(repository, cipher, app.dataStore, app.networkManager).refreshToken()

        var token = old
        // Polls at most 500 times, 20 ms apart (about ten seconds), and stops at the first token
        // that differs from the old one.
        for (i in 1..500) {
            token = app.userDao.getUser()!!.firebaseToken
            if (token != old) break
            Thread.sleep(20)
        }
        // Fails if no new token was stored within the polling window.
        assertNotEquals(old, token)
        // the stored token is the decrypted one the server accepts as Authorization
        assertTrue(app.services.getSpamNumbers(token, url = "https://api.example/api/v2/phone/spam/top/v2").isSuccessful)
    }
}
