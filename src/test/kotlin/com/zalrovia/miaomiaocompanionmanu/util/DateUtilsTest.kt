package com.zalrovia.miaomiaocompanionmanu.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The day key (a day's midnight) that the calendar, incidents and weights share, and the date texts around it. */
class DateUtilsTest {

    @Test
    fun dayKeyIsMidnightWhateverTheTextForm() {
        // The month here is 1-based (3 is March), unlike Calendar.MONTH, which is 0-based.
        val key = DateUtils.getTimestamp(2024, 3, 5)
        val midnight = Calendar.getInstance().apply { timeInMillis = key }
        assertEquals(listOf(2024, Calendar.MARCH, 5, 0, 0, 0, 0),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map { midnight.get(it) })
        // the pickers write "2024年3月5日" (adoption, weight) or "2024年03月05日" (birthday): both name the same day
        assertEquals(key, DateUtils.dateToTimestamp("2024年3月5日"))
        assertEquals(key, DateUtils.dateToTimestamp("2024年03月05日"))
        // 15:00 on the day formats back to the same date text, which parses to that day's
        // midnight.
        assertEquals(key, DateUtils.dateToTimestamp(DateUtils.timestampToDate(key + 15 * 3600_000L)))
    }

    @Test
    fun monthIsOneBasedAndDayFollowsTheTimestamp() {
        // 23:00 on 31 December 2023. One hour later is 1 January 2024, so the month is 1.
        val lastEvening = DateUtils.getTimestamp(2023, 12, 31) + 23 * 3600_000L
        assertEquals(12, DateUtils.getMonth(lastEvening))
        assertEquals(31, DateUtils.getDay(lastEvening))
        assertEquals("2023年12月31日", DateUtils.timestampToDate(lastEvening))
        assertEquals(1, DateUtils.getMonth(lastEvening + 3600_000L))
    }
}
