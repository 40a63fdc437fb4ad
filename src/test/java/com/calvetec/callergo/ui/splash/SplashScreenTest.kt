/*
 * Drives SplashScreen and the screens after it, with MyApp as the application. nextScreen stores a
 * login state, sets permissions, builds the splash, advances the main looper and reads which
 * activity was started next. start hands a launcher intent to StartApp.walk, which gives back the
 * activities shown in order and calls onScreen for each. The tests cover the routing by login
 * state, a first start through onboarding to the recent calls at home, both onboarding sheets, the
 * permission list's ticks and the token refresh after login.
 */
package com.calvetec.callergo.ui.splash

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.CallLog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.start.StartApp
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.ui.base.TestHostActivity
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.home.screens.HomeFragment
import com.calvetec.callergo.ui.login.LoginRepository_Factory
import com.calvetec.callergo.ui.login.LoginViewModel_Factory
import com.calvetec.callergo.ui.login.screens.DataPolicyFragment
import com.calvetec.callergo.ui.onboarding.OnboardingActivity
import com.calvetec.callergo.ui.onboarding.PermissionBottomSheet
import com.calvetec.callergo.ui.permissions.PermissionBottomFragment
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.ui.settle
import com.calvetec.callergo.ui.until
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pub.devrel.easypermissions.EasyPermissions
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class SplashScreenTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * Registers one contact before each test, so the recent call to this number can show the
     * contact's name at home.
     */
    @Before
    fun device() = DeviceProviders.register("Ann Lee" to "+15551230001")

    /** The screen the splash opens for a stored login state, once the ad-less fallback has run. */
    private fun nextScreen(login: String, permissions: Boolean): String? {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        runBlocking { app.callerGoDataStore.putString("login", login) }
        // Every permission in Constants.reqPerms is either granted or denied, so each call fully
        // replaces what an earlier call in the same test set.
        if (permissions) shadowOf(app).grantPermissions(*Constants.reqPerms) else shadowOf(app).denyPermissions(*Constants.reqPerms)
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        // 80 steps of 100 ms advance the main looper 8 seconds, enough for the splash's fallback
        // to run. The 5 ms real sleeps let work on other threads post its results back.
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // Returns null when no activity was started. Each call removes the intent it reads, so a
        // later call sees only its own start.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun nextScreenByLoginStateAndPermissions() {
        val onboarding = OnboardingActivity::class.java.name
        val home = HomeActivity::class.java.name
        // Routing seen here: without permissions, "not_started" and "started" go to onboarding,
        // "otp_screen" goes home and "complete" goes to PermissionsActivity; with permissions,
        // both "not_started" and "complete" go home.
        assertEquals(onboarding, nextScreen("not_started", false))
        assertEquals(home, nextScreen("not_started", true))
        assertEquals(onboarding, nextScreen("started", false))
        assertEquals(home, nextScreen("otp_screen", false))
        assertEquals(PermissionsActivity::class.java.name, nextScreen("complete", false))
        assertEquals(home, nextScreen("complete", true))
        // an unknown stored state counts as not started
        assertEquals(onboarding, nextScreen("", false))
    }

    /**
     * A getter, so the application context is fetched again on every use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApp>()

    /** The screens the program opens from the launcher on, the host tapping what a user taps. */
    private fun start(onScreen: (Int, android.app.Activity) -> Unit = { _, _ -> }) = StartApp.walk(
        Intent(app, SplashScreen::class.java).setAction(Intent.ACTION_MAIN), onScreen
    )

    @Test
    fun firstStartAcceptsTheEulaAsksForPermissionsAndShowsRecentCallsAtHome() {
        // An incoming call from a minute ago that lasted 30 seconds, expected at home as "Ann Lee"
        // with "30s".
        DeviceRows.addCall(app, "+15551230001", CallLog.Calls.INCOMING_TYPE, System.currentTimeMillis() - 60_000, 30)
        val screens = start()
        // A first start runs exactly these three screens in order.
        assertEquals(listOf(SplashScreen::class.java, OnboardingActivity::class.java, HomeActivity::class.java), screens.map { it.javaClass })
        // Going through onboarding stores eula_accepted as true and stores the privacy policy URL
        // under "privacy".
        assertTrue(runBlocking { app.callerGoDataStore.getBoolean("eula_accepted").first() } == true)
        assertEquals(app.getString(R.string.privacy_policy_url), runBlocking { app.callerGoDataStore.getString("privacy").first() })
        assertTrue(EasyPermissions.hasPermissions(app, *Constants.perms))
        val home = (screens.last() as HomeActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        assertTrue(StartApp.texts(home).containsAll(listOf("Recent calls", "Ann Lee", "30s")))
    }

    @Test
    fun onboardingsSheetsReportTheUsersChoice() {
        // the data policy sheet, open when the screen is rotated, is accepted
        runBlocking { app.callerGoDataStore.putBoolean("onboarding_completed", true) }
        // onboarding_completed is stored first, and the data policy fragment is then expected to
        // appear.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        fun policies() = onboarding.get().supportFragmentManager.fragments.filterIsInstance<DataPolicyFragment>()
        until { policies().takeIf { it.isNotEmpty() } }
        // After recreate, single() requires exactly one data policy fragment, so the restored
        // sheet is neither lost nor doubled.
        onboarding.recreate()
        settle()
        policies().single().requireView().findViewById<View>(R.id.accept_bt).performClick()
        assertEquals(true, until { runBlocking { app.callerGoDataStore.getBoolean("eula_accepted").first() } })

        // the permission sheet's Continue reaches the one who opened it
        var okay = false
        // A bare host shows the permission sheet, so the listener's flag can only be set by its
        // Continue button.
        val host = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        PermissionBottomSheet.newInstance(object : PermissionBottomFragment.OnChooseListener {
            override fun onClickOkay() { okay = true }
        }).show(host.supportFragmentManager, "permissions")
        settle(1)
        host.supportFragmentManager.findFragmentByTag("permissions")!!.requireView().findViewById<View>(R.id.permission_continue).performClick()
        assertTrue(okay)
    }

    @Test
    fun loggedInWithoutPermissionsListsThemWithTicksAndAllowGoesHome() {
        runBlocking { app.callerGoDataStore.putString("login", "complete") }
        // Only READ_CONTACTS is granted, so "Contact" must be the only row showing the tick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        var rows = listOf<Pair<String, Boolean>>()
        val screens = start { _, screen ->
            val list = screen.findViewById<ViewGroup>(R.id.permissions_rv)
            // Each row is read as its label from the first child of child 1, and a tick flag that
            // is true when child 2's drawable was made from perm_given_tick. Rows are read on
            // every screen that has the list, and the last such screen wins.
            if (list != null) rows = (0 until list.childCount).map { val row = list.getChildAt(it) as ViewGroup
                ((row.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString() to
                    (shadowOf((row.getChildAt(2) as ImageView).drawable).createdFromResId == R.drawable.perm_given_tick) }
        }
        assertEquals(listOf("Call Log" to false, "Contact" to true, "Overlay" to false, "Location" to false), rows)
        // A completed login without every permission goes through PermissionsActivity; there, the
        // walk grants what is asked and home follows.
        assertEquals(listOf(SplashScreen::class.java, PermissionsActivity::class.java, HomeActivity::class.java), screens.map { it.javaClass })
        assertTrue(EasyPermissions.hasPermissions(app, *Constants.perms))
    }

    @Test
    fun startAfterLoginRefreshesTheTokenAndReachesHome() = runBlocking {
        val graph = backend.app
        // Passes the application's own data store, so the login written here is the one the splash
        // later reads.
        LoginViewModel_Factory.newInstance(app, LoginRepository_Factory.newInstance(graph.services), graph.userDao, app.callerGoDataStore, graph.networkManager)
            .sendOTPlessRequest("otpless:+91 9876543210").await { it is ApiResponse.Success }
        app.callerGoDataStore.putString("login", "complete")
        // The token saved at sign-in, which going through the splash must replace.
        val old = graph.userDao.getUser()!!.firebaseToken
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        assertEquals(listOf(SplashScreen::class.java, HomeActivity::class.java), start().map { it.javaClass })
        val token = graph.userDao.getUser()!!.firebaseToken
        assertNotEquals(old, token)
        // the new token is the one the server now takes as Authorization
        assertTrue(graph.services.getSpamNumbers(token, url = "https://api.example/api/v2/phone/spam/top/v2").isSuccessful)
    }
}
