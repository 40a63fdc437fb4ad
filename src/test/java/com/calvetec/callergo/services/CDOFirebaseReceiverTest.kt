/*
 * Sends two custom_firebase_event broadcasts to MyApp's own package, one of type firebase and one
 * of another type. A shadow of FirebaseAnalytics records what gets logged, and the test checks
 * that only the firebase one arrives, carrying the image name under image_name.
 */
package com.calvetec.callergo.services

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calvetec.callergo.MyApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class, shadows = [CDOFirebaseReceiverTest.LoggedEvents::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
class CDOFirebaseReceiverTest {

    /** Records the events that reach Firebase Analytics, which collects nothing on this host. */
    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name to params
        }

        companion object {
            /**
             * Kept in the companion so the test can read what the shadow instance recorded; the
             * list is not cleared between tests.
             */
            val events = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun firebaseEventsForwardedOthersDropped() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        for (type in listOf("firebase", "other")) app.sendBroadcast(Intent("custom_firebase_event")
            .setPackage(app.packageName).putExtra("eventType", type).putExtra("eventName", "cdo_$type")
            .putExtra("imageName", "card.png"))
        // Broadcasts are delivered through the main looper, so it is run before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Filtered to cdo_ names, leaving out any other events the app logs at start.
        val forwarded = LoggedEvents.events.filter { it.first.startsWith("cdo_") }
        assertEquals(listOf("cdo_firebase"), forwarded.map { it.first })
        assertEquals(setOf("image_name"), forwarded[0].second!!.keySet())
        assertEquals("card.png", forwarded[0].second!!.getString("image_name"))
    }
}
