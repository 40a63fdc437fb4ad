package com.calvetec.callergo.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lets a screen's posted, delayed and IO work run, for [steps] tenths of a second or until [done]. */
fun settle(steps: Int = 20, done: () -> Boolean = { false }) {
    for (i in 0 until steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
}

/** Runs the main looper (and lets the IO work go on) until [get] answers. */
fun <T> until(get: () -> T?): T? {
    repeat(150) {
        get()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return get()
}

/** The visible texts under this view (only those of views with [id], if given), in layout order. */
fun View.shown(id: Int = View.NO_ID): List<String> =
    if (visibility != View.VISIBLE) emptyList()
    else (if ((id == View.NO_ID || this.id == id) && this is TextView) listOf(text.toString()) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shown(id) } } ?: emptyList())

/** The phone app, installed as the one that places a CALL to [number]. */
fun phoneAppCalls(number: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
    Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")),
    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.phone"; name = "Call" } })
