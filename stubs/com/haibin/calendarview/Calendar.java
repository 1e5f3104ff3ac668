/*
 * Stand-in for com.haibin.calendarview.Calendar (com.haibin:calendarview), which the registry does not serve:
 * one day of the month grid. Month is 1-based.
 */
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentDay;
    private final boolean currentMonth;
    private final boolean weekend;

    Calendar(int year, int month, int day, boolean currentDay, boolean currentMonth, boolean weekend) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentDay = currentDay;
        this.currentMonth = currentMonth;
        this.weekend = weekend;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    /** Today. */
    public boolean isCurrentDay() { return currentDay; }

    /** Belongs to the month on show (false for the adjacent months' days in the grid). */
    public boolean isCurrentMonth() { return currentMonth; }

    public boolean isWeekend() { return weekend; }

    boolean isSameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }
}
