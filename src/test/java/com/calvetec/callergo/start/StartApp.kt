// The start command (README, "Start"): runs the app in Robolectric as its host. It does the host's
// part and no more: the stub server, the device providers with a few rows, then SplashScreen as
// Android launches it and each activity the app starts in turn, printing each screen's visible
// texts and saving a PNG screenshot into target/screens; where a screen waits for a user's tap
// (onboarding's skip, the EULA's accept, the permission sheet, the system's permission dialog) the
// host taps as a user would and grants what the app asks for. Not a test: it asserts nothing and is
// left out of the test run (`mvn -B -Pstart test` runs it).
package com.calvetec.callergo.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.CallLog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvetec.callergo.R
import com.calvetec.callergo.ui.StubBackend
import com.calvetec.callergo.ui.onboarding.OnboardingActivity
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.ui.splash.SplashScreen
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.device.DeviceProviders
import stubs.device.DeviceRows

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        DeviceProviders.register("Ann Lee" to "+15551230001", "Bob Stone" to "+15551230002")
        val now = System.currentTimeMillis()
        DeviceRows.addCall(app, "+15551230001", CallLog.Calls.INCOMING_TYPE, now - 3_600_000, 62)
        DeviceRows.addCall(app, "+15551230002", CallLog.Calls.OUTGOING_TYPE, now - 7_200_000, 15)
        DeviceRows.addCall(app, "+15551230009", CallLog.Calls.MISSED_TYPE, now - 90_000_000)
        val out = File("target/screens").apply { mkdirs() }
        walk(Intent(app, SplashScreen::class.java).setAction(Intent.ACTION_MAIN)) { n, activity ->
            println("\n== ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val png = File(out, "%02d-%s.png".format(n, activity.javaClass.simpleName))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   screenshot: $png")
            }
        }
    }

    companion object {
        /** What a user taps on a screen that waits for them, in order (each only if shown). */
        private val TAPS: Map<Class<*>, List<Int>> = mapOf(
            OnboardingActivity::class.java to listOf(R.id.skip, R.id.accept_bt, R.id.permission_continue),
            PermissionsActivity::class.java to listOf(R.id.allow_bt)
        )

        /**
         * Launches [first], then each activity of the app that the previous one started, as
         * Android would; calls [onScreen] on each once it has settled, then taps what a user taps
         * and allows the permissions it asks for. Returns the screens in order.
         */
        fun walk(first: Intent, onScreen: (Int, Activity) -> Unit = { _, _ -> }): List<Activity> {
            val app = RuntimeEnvironment.getApplication()
            val screens = mutableListOf<Activity>()
            var next: Intent? = first
            while (next != null && screens.size < 6) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(cls, next).setup().get()
                screens += activity
                idle()
                onScreen(screens.size, activity)
                for (id in TAPS[cls].orEmpty()) {
                    val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    (dialog?.findViewById(id) ?: activity.findViewById<View>(id))?.takeIf { it.isShown }?.performClick()
                    idle()
                    allowRequested(activity)
                }
                next = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.packageName == app.packageName }
            }
            return screens
        }

        /** Answers the app's permission requests as a user tapping Allow does. */
        private fun allowRequested(activity: Activity) {
            var handled: Any? = null
            while (true) {
                val request = shadowOf(activity).lastRequestedPermission ?: return
                if (request === handled) return
                handled = request
                shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
                val granted = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted)
                idle()
            }
        }

        /** Lets the main looper run 10 s of timers while background work runs in real time. */
        fun idle() = repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        /** The texts of the visible text views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
