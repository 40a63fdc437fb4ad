package com.calvetec.callergo.utils

import android.provider.BlockedNumberContract
import android.provider.CallLog
import com.calvetec.callergo.utils.HelperFunctions.isValidEmail
import com.velmevan.www.chooloolib.util.getVerificationCodeFromSms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelperFunctionsTest {

    private val context get() = RuntimeEnvironment.getApplication()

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

    @Test
    fun profileShowsTheCountryCodeOnlyWhenThereIsOne() {
        assertEquals("+(91) ", "91".addSurrounding("+(", ") "))
        assertEquals("", "".addSurrounding("+(", ") "))
        assertEquals("Ann Lee", "Ann" + "Lee".addPrefix(" "))
    }

    @Test
    fun anUnsavedCallerIsFoundInTheCallLogByDigits() = runBlocking {
        DeviceProviders.register()
        DeviceRows.addCall(context, "+1 (555) 010-0", CallLog.Calls.MISSED_TYPE, 1_700_000_000_000L, 42)
        DeviceRows.addCall(context, "+1 (555) 010-0", CallLog.Calls.OUTGOING_TYPE, 1_600_000_000_000L, 7)
        // The after-call card passes the incoming number reduced to digits.
        val item = getContactDetailsForNonSaved("+1 555 0100".clearPhoneNumber(), context)!!
        assertEquals("+1 (555) 010-0", item.number)
        // the latest call of the number
        assertEquals(42L, item.duration)
        assertNull(getContactDetailsForNonSaved("15550199", context))
    }

    @Test
    fun unblockingRemovesTheNumberBlockedInAnotherForm() {
        DeviceProviders.register()
        DeviceRows.block(context, "+1 555 0100")
        assertEquals(1, blockOrUnblockInDevice(context, "UnBlocked", "+1 555 0100"))
        assertFalse(BlockedNumberContract.isBlocked(context, "+1 555 0100"))
    }

    @Test
    fun theFirstWordIsTheFirstName() {
        assertEquals("Ann" to "Marie Lee", "  Ann  Marie Lee ".splitName())
        assertEquals("Ann" to "", splitName("Ann"))
    }
}
