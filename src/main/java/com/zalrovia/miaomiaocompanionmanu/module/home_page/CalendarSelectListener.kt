package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils

public class CalendarSelectListener(
    private final val fragment: HomePageFragment
) : CalendarView.e {
    override fun a(calendar: Calendar?) {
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

    override fun b() {
    }
}
