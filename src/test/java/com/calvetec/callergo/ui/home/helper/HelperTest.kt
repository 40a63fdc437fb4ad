/*
 * Plain JUnit tests of the recents date headers, clock times and the call duration text.
 */
package com.calvetec.callergo.ui.home.helper

import com.calvetec.callergo.ui.details.helper.setCallDuration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HelperTest {

    /**
     * Returns half past the given hour in the system zone, so each instant falls on the local day
     * the formatter checks.
     */
    private fun millisAt(date: LocalDate, hour: Int) =
        date.atTime(hour, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun recentCallsAreHeadedTodayYesterdayOrTheirDate() {
        assertEquals("Today", formatToYesterdayOrToday(millisAt(LocalDate.now(), 0)))
        // 00:30 today is still Today, and 23:30 the day before is Yesterday.
        assertEquals("Yesterday", formatToYesterdayOrToday(millisAt(LocalDate.now().minusDays(1), 23)))
        // Older days get a two-digit day with an ordinal suffix, then the month name and year.
        assertEquals("05th March 2024", formatToYesterdayOrToday(millisAt(LocalDate.of(2024, 3, 5), 9)))
        assertEquals("13th March 2024", formatToYesterdayOrToday(millisAt(LocalDate.of(2024, 3, 13), 9)))
        assertEquals("14:30", formatToHours(millisAt(LocalDate.of(2024, 3, 5), 14)))
    }

    @Test
    fun callDurationsShowHoursMinutesAndSeconds() {
        // 3725 s is 1 h, 2 m and 5 s. Zero units are dropped, as 45 s shows, and a zero duration
        // gives null.
        assertEquals("(1h 2m 5s)", setCallDuration(3725, "(", ")"))
        assertEquals("(45s)", setCallDuration(45, "(", ")"))
        assertNull(setCallDuration(0))
    }
}
