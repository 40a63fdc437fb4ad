/*
 * Robolectric tests of the three sign-in routes that start at NewLoginActivity: an OTPless deep
 * link through HandleOtpLessResult, the WhatsApp button with OtplessManager stubbed, and SMS codes
 * through LoginActivity's navigation screens. Every route ends in signedIn. It checks which
 * activity comes next, the phone number saved in the backend's userDao, and that the stored login
 * value is complete.
 */
package com.calvetec.callergo.ui.login

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.until
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.utils.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.otpless.views.OtplessManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewLoginActivityTest {
    @get:Rule
    val backend = StubBackend()
    private val app by lazy { ApplicationProvider.getApplicationContext<MyApp>() }

    /**
     * The next screen defaults to PermissionsActivity. The WhatsApp test grants the permissions
     * first and expects HomeActivity instead.
     */
    private fun signedIn(next: Class<*> = PermissionsActivity::class.java) {
        // until polls until an activity has been started.
        assertEquals(next.name, until { shadowOf(app).nextStartedActivity }?.component?.className)
        assertEquals("9876543210", runBlocking { backend.app.userDao.getUser() }?.phoneNo)
        assertEquals("complete", runBlocking { app.callerGoDataStore.getString("login", "").first() })
    }

    @Test
    fun otplessDeepLinkSignsIn() {
        // The waId query parameter carries the URL-encoded value otpless:+91 9876543210.
        val link = Uri.parse("callergo://login/otpless?waId=" + Uri.encode("otpless:+91 9876543210"))
        Robolectric.buildActivity(HandleOtpLessResult::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        // HandleOtpLessResult starts NewLoginActivity, and the test builds that activity from the
        // started intent.
        Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        signedIn()
    }

    @Test
    fun whatsAppSignInOpensHomeWithPermissionsHeld() {
        // A package named com.whatsapp is installed in the shadow package manager before the
        // button is tapped.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        OtplessManager.signInAs("+91 9876543210")
        Robolectric.buildActivity(NewLoginActivity::class.java).setup().get().findViewById<View>(R.id.ll_whatsapp).performClick()
        // The stubbed sign-in is reset to null right after the tap.
        OtplessManager.signInAs(null)
        signedIn(HomeActivity::class.java)
    }

    @Test
    fun smsCodeSignsInThroughTheOtpScreens() {
        // show_sms_login is set as a remote config default before the screen is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_sms_login" to true))
        Robolectric.buildActivity(NewLoginActivity::class.java).setup().get().findViewById<View>(R.id.ll_otp).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nav = until { (login.supportFragmentManager.findFragmentById(R.id.container_login) as NavHostFragment).navController.currentDestination }
        assertEquals(R.id.loginScreen, nav?.id)
        login.findViewById<EditText>(R.id.name_et).setText("Asha Rao")
        login.findViewById<EditText>(R.id.et_number).setText("9876543210")
        // Idling the main looper processes the text changes before Next is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.next_btn).performClick()
        // If the code field never appears, the test fails with the latest toast text.
        val otp = until { login.findViewById<EditText?>(R.id.otp_et) } ?: error("${ShadowToast.getTextOfLatestToast()}")
        val code = backend.lastCode()
        // A wrong code is built the same way as in LoginViewModelTest and gives the Invalid OTP
        // toast.
        otp.setText("%05d".format((code.toInt() + 1) % 100000))
        login.findViewById<View>(R.id.verify_btn).performClick()
        assertEquals("Invalid OTP", until { ShadowToast.getTextOfLatestToast() })
        otp.setText(code)
        login.findViewById<View>(R.id.verify_btn).performClick()
        signedIn()
    }
}
