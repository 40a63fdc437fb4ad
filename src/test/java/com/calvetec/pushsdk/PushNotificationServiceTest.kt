package com.calvetec.pushsdk

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.calvetec.callergo.R
import com.calvetec.callergo.TestApp
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.notifications.NotificationActivity
import com.calvetec.callergo.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationServiceTest {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun aNotificationsPayloadOpensTheWebViewOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent().putExtra("url", "https://example.com/tips/block")
        PushNotificationService().checkForNotifications(activity, intent, WebViewActivity::class.java, Activity::class.java)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/tips/block", started.getStringExtra("url"))
        assertNull(intent.getStringExtra("url"))
    }

    @Test
    fun theServersNotificationsArePosted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = activity.getSystemService(NotificationManager::class.java)
        PushNotificationService().checkForNotifications(activity, Intent(), WebViewActivity::class.java, Activity::class.java)
        repeat(50) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        val posted = shadowOf(manager).allNotifications
        assertEquals(listOf("Spam list updated", "Tip"), posted.map { shadowOf(it).contentTitle.toString() }.sorted())
    }

    @Test
    @Config(application = TestApp::class)
    fun theNotificationsScreenShowsItsPage() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("Notifications", screen.findViewById<TextView>(R.id.notification_title)?.text.toString())
    }
}
