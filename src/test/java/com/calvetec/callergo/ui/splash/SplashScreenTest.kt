package com.calvetec.callergo.ui.splash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.onboarding.OnboardingActivity
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.utils.Constants
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class SplashScreenTest {
    @get:Rule
    val backend = StubBackend()

    /** The screen the splash opens for a stored login state, once the ad-less fallback has run. */
    private fun nextScreen(login: String, permissions: Boolean): String? {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        runBlocking { app.callerGoDataStore.putString("login", login) }
        if (permissions) shadowOf(app).grantPermissions(*Constants.reqPerms) else shadowOf(app).denyPermissions(*Constants.reqPerms)
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun nextScreenByLoginStateAndPermissions() {
        val onboarding = OnboardingActivity::class.java.name
        val home = HomeActivity::class.java.name
        assertEquals(onboarding, nextScreen("not_started", false))
        assertEquals(home, nextScreen("not_started", true))
        assertEquals(onboarding, nextScreen("started", false))
        assertEquals(home, nextScreen("otp_screen", false))
        assertEquals(PermissionsActivity::class.java.name, nextScreen("complete", false))
        assertEquals(home, nextScreen("complete", true))
        // an unknown stored state counts as not started
        assertEquals(onboarding, nextScreen("", false))
    }
}
