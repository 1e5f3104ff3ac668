/*
 * Keeps the home page's view model in step with the calendar. Each selection writes the chosen
 * day's timestamp from DateUtils.getTimestamp and the day number, then reloads incidents.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils

class CalendarSelectListener(
    private val fragment: HomePageFragment
) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // calendar must be non-null, because the !! throws otherwise.
        fragment.viewModel.timestamp.setValue(
            DateUtils.getTimestamp(
                calendar?.getYear()!!,
                calendar.getMonth(),
                calendar.getDay()
            )
        )
        fragment.viewModel.day.setValue(calendar.getDay())
        fragment.loadIncidents()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }
}
