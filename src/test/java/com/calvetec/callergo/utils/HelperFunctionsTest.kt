package com.calvetec.callergo.utils

import com.calvetec.callergo.utils.HelperFunctions.isValidEmail
import com.velmevan.www.chooloolib.util.getVerificationCodeFromSms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelperFunctionsTest {

    @Test
    fun profileEmailMustBeAValidAddress() {
        assertTrue("ann@example.com".isValidEmail())
        assertFalse("ann@".isValidEmail())
        assertFalse(null.isValidEmail())
    }

    @Test
    fun otpIsReadFromTheSmsDigits() {
        assertEquals("12345", "<#> Your verification code is 12345\nAbCdEfGhIjK".getVerificationCodeFromSms(5))
    }
}
