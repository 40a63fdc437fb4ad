/*
 * Runs the profile tab of HomeActivity under Robolectric against the graph from the StubBackend
 * rule. The first test signs in through LoginViewModel and marks login complete before
 * HomeActivity is built. It then checks the formatted phone number, edits the name through the
 * bottom sheet and opens both policy screens. It ends by clearing device data and logging out,
 * each confirmed through the `confirm` helper. The second test shows the edit sheet closing when
 * its host activity is recreated, rather than coming back.
 */
package com.calvetec.callergo.ui.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.CallLog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.User
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.until
import com.calvetec.callergo.ui.await
import com.calvetec.callergo.ui.base.TestHostActivity
import com.calvetec.callergo.ui.custom.DataPolicyActivity
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.login.LoginRepository_Factory
import com.calvetec.callergo.ui.login.LoginViewModel_Factory
import com.calvetec.callergo.ui.profile.screens.EditProfileBottomSheet
import com.calvetec.callergo.ui.settle
import com.calvetec.callergo.ui.webview.WebViewActivity
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.interfaces.OnEditProfileClicked
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule
    val backend = StubBackend()
    /**
     * Fetched lazily, on first use inside a test, and cast to MyApp; the cast fails if the test
     * runs with another Application class.
     */
    private val app by lazy { ApplicationProvider.getApplicationContext<MyApp>() }

    /** Waits for the text view [id] to show [text], then checks it. */
    private fun View.shows(id: Int, text: String) =
        assertEquals(text, until { findViewById<TextView>(id).text.toString().takeIf { it == text } } ?: findViewById<TextView>(id).text)

    /**
     * Clicks the positive button of the latest dialog Robolectric recorded, then idles the main
     * looper so work posted by the click runs before the next assertion. It throws if no dialog
     * was shown or the latest one is not a framework AlertDialog.
     */
    private fun confirm() = (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun profileTabShowsEditsAndLogsOut() {
        DeviceProviders.register()
        // Gives the call log one incoming row, so the row count of zero checked after clearing
        // data shows that the clearing removed something.
        DeviceRows.addCall(app, "+16505550100", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000)
        // Grants every permission in Constants.reqPerms, so the screens run as they would after
        // the user allowed them all.
        shadowOf(app).grantPermissions(*Constants.reqPerms)
        with(backend.app) {
            // Signs in the +91 number through a LoginViewModel built from the backend graph, and
            // waits for an ApiResponse.Success, so a user row exists before the profile is shown.
            LoginViewModel_Factory.newInstance(context, LoginRepository_Factory.newInstance(services), userDao, dataStore, networkManager)
                .sendOTPlessRequest("otpless:+91 9876543210").await { it is ApiResponse.Success }
        }
        runBlocking { app.callerGoDataStore.putString("login", "complete") }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
        // Takes the first ProfileFragment whose view has been created; the `!!` fails the test if
        // none appears.
        val fragment = until { home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull { it.view != null } }!!
        val profile = fragment.requireView()
        // The stored number +91 9876543210 is shown with the country code in parentheses after the
        // plus: "+(91) 9876543210".
        profile.shows(R.id.phone_tv, "+(91) 9876543210")

        profile.findViewById<View>(R.id.edit_profile_tv).performClick()
        // The sheet is looked up by its "BottomSheet" tag in the profile fragment's child fragment
        // manager, and only once its view exists.
        val sheet = until { fragment.childFragmentManager.findFragmentByTag("BottomSheet")?.view }!!
        sheet.findViewById<EditText>(R.id.name_et).setText("Asha Rao")
        sheet.findViewById<View>(R.id.submit_bt).performClick()
        // The whole entered name appears in user_tv, while the `name` view stays empty and the
        // stored firstName holds only the first word.
        profile.shows(R.id.user_tv, "Asha Rao")
        assertEquals("", profile.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Asha", runBlocking { backend.app.userDao.getUser() }?.firstName)

        // isShown is true only when the view and every ancestor are visible, so all four entries
        // must really be on screen.
        for (id in listOf(R.id.privacy_policy_tv, R.id.data_policy_tv, R.id.clear_data_tv, R.id.log_out_tv))
            assertEquals(true, profile.findViewById<View>(id).isShown)
        profile.findViewById<View>(R.id.privacy_policy_tv).performClick()
        val web = until { shadowOf(app).nextStartedActivity }!!
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // Building WebViewActivity with the intent the click produced checks that the activity
        // sets up from that intent without failing.
        Robolectric.buildActivity(WebViewActivity::class.java, web).setup()
        profile.findViewById<View>(R.id.data_policy_tv).performClick()
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(DataPolicyActivity::class.java.name, policy.component?.className)
        Robolectric.buildActivity(DataPolicyActivity::class.java, policy).setup()

        profile.findViewById<View>(R.id.clear_data_tv).performClick()
        confirm()
        // After the confirmed clear, a query over every call-log row must return zero rows.
        assertEquals(0, app.contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, null)!!.use { it.count })

        profile.findViewById<View>(R.id.log_out_tv).performClick()
        confirm()
        // Logging out makes cardLogin visible again and removes the stored user.
        assertEquals(View.VISIBLE, until { profile.findViewById<View>(R.id.cardLogin).visibility.takeIf { it == View.VISIBLE } })
        assertEquals(null, runBlocking { backend.app.userDao.getUser() })
    }

    @Test
    fun anEditSheetTheSystemRecreatesClosesInsteadOfSendingEmptyFields() {
        // The sheet is shown in a bare host activity, with a user that has only a phone number and
        // a listener that does nothing.
        val host = Robolectric.buildActivity(TestHostActivity::class.java).setup()
        EditProfileBottomSheet.newInstance(User(phoneNo = "9876543210"), object : OnEditProfileClicked {
            override fun onEditProfileClicked() {}
        }).show(host.get().supportFragmentManager, "BottomSheet")
        settle(1)
        assertNotNull(host.get().supportFragmentManager.findFragmentByTag("BottomSheet"))
        // recreate destroys and rebuilds the activity, restoring its fragments from saved state.
        // The null lookup that follows shows the restored sheet dismissed itself.
        host.recreate()
        settle(1)
        assertNull(host.get().supportFragmentManager.findFragmentByTag("BottomSheet"))
    }
}
