/*
 * Converts between calendar days and millisecond timestamps in the default time zone, with months
 * 1 to 12 shifted to Calendar's 0-based months. dateToTimestamp throws ParseException on text that
 * does not match its pattern.
 */
package com.zalrovia.miaomiaocompanionmanu.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期工具：某天零点的时间戳是这一天的键（日历、事件、体重按它对应），月份从 1 开始。
 */
object DateUtils {

    /** 年、月、日对应当天零点的时间戳 */
    @JvmStatic
    fun getTimestamp(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply {
            // clear zeroes every field before set, so the time of day is 0; for example, month 3
            // is stored as Calendar month 2.
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    /** 时间戳所在的月（1–12） */
    @JvmStatic
    fun getMonth(timestamp: Long): Int = calendar(timestamp).get(Calendar.MONTH) + 1

    /** 时间戳所在的日 */
    @JvmStatic
    fun getDay(timestamp: Long): Int = calendar(timestamp).get(Calendar.DAY_OF_MONTH)

    /** 时间戳 → 「yyyy年MM月dd日」 */
    @JvmStatic
    fun timestampToDate(timestamp: Long): String = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(timestamp)

    /** 「y年M月d日」（月、日补零与否皆可）→ 当天零点的时间戳 */
    @JvmStatic
    fun dateToTimestamp(date: String): Long = SimpleDateFormat("y年M月d日", Locale.CHINA).parse(date)!!.time

    /**
     * Creates a new Calendar on each call, in the default zone and locale.
     */
    private fun calendar(timestamp: Long) = Calendar.getInstance().apply { timeInMillis = timestamp }
}
