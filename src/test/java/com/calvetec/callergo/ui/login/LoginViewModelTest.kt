/*
 * Tests LoginViewModel against the StubBackend rule, covering an SMS code sign-in and a WhatsApp
 * (OTPless) sign-in. Each flow is awaited past its Loading states, and the user saved in the
 * rule's userDao is checked against the answer.
 */
package com.calvetec.callergo.ui.login

import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.utils.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * The view model is built lazily, on first use inside a test, after the rule has started.
     */
    private val viewModel by lazy {
        with(backend.app) {
            LoginViewModel_Factory.newInstance(context, LoginRepository_Factory.newInstance(services), userDao, dataStore, networkManager)
        }
    }

    @Test
    fun smsCodeFromTheOutboxSignsIn() = runBlocking {
        viewModel.userName.value = "Asha Rao"
        viewModel.userNumber.value = "9876543210"
        viewModel.userCountryCode.value = "+91"
        assertEquals(ApiResponse.EmptySuccess, viewModel.sendOTP("+91").await { it !is ApiResponse.Loading })
        // The code is read from the stub backend after sendOTP has succeeded.
        val code = backend.lastCode()

        // The wrong code is the real one plus 1, wrapped modulo 100000 and padded to five digits,
        // so 99999 becomes 00000.
        val wrong = "%05d".format((code.toInt() + 1) % 100000)
        assertEquals(ApiResponse.Error("Invalid OTP"), viewModel.verifyOTP(wrong).await { it !is ApiResponse.Loading })

        val answer = viewModel.verifyOTP(code).await { it !is ApiResponse.Loading } as ApiResponse.Success
        val user = backend.app.userDao.getUser()!!
        // The name Asha Rao is split at the space into a first and a last name.
        assertEquals("Asha", user.firstName)
        assertEquals("Rao", user.lastName)
        assertEquals("9876543210", user.phoneNo)
        assertEquals(answer.data.authToken, user.firebaseToken)
        assertEquals(answer.data.refreshToken, user.refreshToken)
    }

    @Test
    fun whatsAppSignInStoresTheUser() = runBlocking {
        val answer = viewModel.sendOTPlessRequest("otpless:+91 9876543210").await { it !is ApiResponse.Loading }
        val user = backend.app.userDao.getUser()!!
        assertEquals("9876543210", user.phoneNo)
        // The country code is stored as 91, without the plus.
        assertEquals("91", user.countryCode)
        assertEquals((answer as ApiResponse.Success).data.result!!.authToken, user.firebaseToken)
    }
}
