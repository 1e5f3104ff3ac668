/*
 * Copies each month the calendar view reports into the home page view model, so the stored year
 * and month follow the calendar as the user pages through it.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page;

import com.haibin.calendarview.CalendarView;

/**
 * 绑定首页Fragment的日历监听器
 */
public final class HomePageDateListener implements CalendarView.OnMonthChangeListener {
    public final HomePageFragment fragment;

    public HomePageDateListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthChange(int year, int month) {
        fragment.getViewModel().getYear().setValue(year);
        fragment.getViewModel().getMonth().setValue(month);
    }
}
