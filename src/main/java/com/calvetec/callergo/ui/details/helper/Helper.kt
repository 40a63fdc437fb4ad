/*
 * Turns call durations, call types and timestamps into display text, partly as data-binding
 * adapters for TextView attributes and partly as a plain function that the adapter calls. Both
 * duration routines split a count of seconds into whole hours plus the minute and second
 * components, and they drop leading zero parts, so 3725 becomes "1h 2m 5s" and 75 becomes "1m
 * 15s". The file-wide suppression lets the code read Duration's minutesComponent, secondsComponent
 * and nanosecondsComponent, which the Kotlin library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvetec.callergo.ui.details.helper

import android.provider.CallLog
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calvetec.callergo.ui.home.helper.formatToHours
import com.calvetec.callergo.utils.addSurrounding
import java.util.Locale
import kotlin.time.DurationUnit.HOURS
import kotlin.time.DurationUnit.MINUTES
import kotlin.time.DurationUnit.SECONDS
import kotlin.time.toDuration

/**
 * Because requireAll is false, this runs when any of the three attributes is set; a missing prefix
 * or postfix arrives as null and prints as nothing.
 */
@BindingAdapter(
    value = ["setCallDuration", "prefix", "postfix"], requireAll = false
)
fun bindCallDuration(
    textView: TextView, duration: Long, prefix: String? = "", postfix: String? = null
) {
    try {
        val durationInSec = duration.toDuration(SECONDS)
        // inWholeHours counts all hours, not the hours within one day, so 90000 seconds prints as
        // "25h 0m 0s".
        val phoneHour = durationInSec.inWholeHours
        val phoneMin = durationInSec.minutesComponent
        val phoneSec = durationInSec.secondsComponent
        val phoneMilli = durationInSec.nanosecondsComponent
        // A duration of zero or less clears the text.
        if (phoneHour > 0) {
            textView.text = String.format(
                Locale.getDefault(), "%s%s %s %s%s",
                if (prefix == null) "" else prefix,
                phoneHour.toDuration(HOURS).toString(HOURS),
                phoneMin.toDuration(MINUTES).toString(MINUTES),
                phoneSec.toDuration(SECONDS).toString(SECONDS),
                if (postfix == null) "" else postfix
            )
        } else if (phoneMin > 0) {
            textView.text = String.format(
                Locale.getDefault(), "%s%s %s%s",
                if (prefix == null) "" else prefix,
                phoneMin.toDuration(MINUTES).toString(MINUTES),
                phoneSec.toDuration(SECONDS).toString(SECONDS),
                if (postfix == null) "" else postfix
            )
        } else if (phoneSec > 0) {
            textView.text = String.format(
                Locale.getDefault(), "%s%s%s",
                if (prefix == null) "" else prefix,
                phoneSec.toDuration(SECONDS).toString(SECONDS),
                if (postfix == null) "" else postfix
            )
        } else {
            textView.text = ""
        }
    } catch (e: Exception) {
        // Any exception is printed, and the text keeps its earlier value.
        e.printStackTrace()
    }
}



@BindingAdapter(value = ["setCallType"])
fun bindCallType(textView: TextView, type: Int?) {
    // Types outside these five leave the text unchanged.
    when (type) {
        CallLog.Calls.INCOMING_TYPE -> textView.text = "Incoming Call"
        CallLog.Calls.OUTGOING_TYPE -> textView.text = "Outgoing Call"
        CallLog.Calls.MISSED_TYPE -> textView.text = "Missed Call"
        CallLog.Calls.REJECTED_TYPE -> textView.text = "Rejected Call"
        CallLog.Calls.BLOCKED_TYPE -> textView.text = "Blocked Number"
    }
}

@BindingAdapter(value = ["setCallDate"])
fun bindCallDate(textView: TextView, date: Long?) {
    // A missing or zero timestamp shows "00:00" without calling formatToHours.
    if (date == null || date == 0L) {
        textView.text = "00:00"
    } else {
        try {
            textView.text = formatToHours(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}


/**
 * Unlike bindCallDuration, this returns the text instead of setting it. It returns null when the
 * duration is 0 or less, or when formatting throws. The adapter passes "(" and ")" as the prefix
 * and postfix.
 */
fun setCallDuration(
    duration: Long, prefix: String = "", postfix: String = ""
): String? {
    try{


        var durationText: String? = null
        val durationInSec = duration.toDuration(SECONDS)
        val phoneHour = durationInSec.inWholeHours
        val phoneMin = durationInSec.minutesComponent
        val phoneSec = durationInSec.secondsComponent
        val phoneMilli = durationInSec.nanosecondsComponent
        // Same split as bindCallDuration: 60 seconds has no hours but one minute, so it prints "1m
        // 0s".
        if (phoneHour > 0) {
            durationText = String.format(
                Locale.getDefault(),
                "%s %s %s",
                phoneHour.toDuration(HOURS).toString(HOURS),
                phoneMin.toDuration(MINUTES).toString(MINUTES),
                phoneSec.toDuration(SECONDS).toString(SECONDS)
            )

            // The prefix and postfix are applied only inside a branch that produced text, so a
            // zero duration stays null.
            durationText = addSurrounding(durationText, prefix, postfix)
        } else if (phoneMin > 0) {

            durationText = String.format(
                Locale.getDefault(),
                "%s %s",
                phoneMin.toDuration(MINUTES).toString(MINUTES),
                phoneSec.toDuration(SECONDS).toString(SECONDS)
            )

            durationText = addSurrounding(durationText, prefix, postfix)
        } else if (phoneSec > 0) {
            durationText = String.format(
                Locale.getDefault(),
                "%s",
                phoneSec.toDuration(SECONDS).toString(SECONDS)
            )

            durationText = addSurrounding(durationText, prefix, postfix)

        }
        return durationText

    } catch (e : Exception){
        e.printStackTrace()
        return null
    }
}
