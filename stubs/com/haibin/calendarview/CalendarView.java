/*
 * Stand-in for com.haibin.calendarview.CalendarView (com.haibin:calendarview), which the registry does not serve:
 * a week bar over one month grid. The grid is drawn by the MonthView subclass named in the layout's
 * app:month_view attribute (res/values/calendarview_attrs.xml). A tap selects a day, a horizontal fling pages to
 * the previous/next month (selecting its first day, or today in today's month); showYearSelectLayout picks a year.
 */
package com.haibin.calendarview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final int FIRST_YEAR = 1971;
    private static final int LAST_YEAR = 2099;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    int year;
    int month;
    Calendar selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{getResources().getIdentifier("month_view", "attr", context.getPackageName())});
        String monthViewClass = a.getString(0);
        a.recycle();
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view: " + monthViewClass, e);
        }
        monthView.calendarView = this;

        LinearLayout weekBar = new LinearLayout(context);
        for (char weekDay : "日一二三四五六".toCharArray()) {
            TextView label = new TextView(context);
            label.setText(String.valueOf(weekDay));
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 12, 0, 12);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        java.util.Calendar today = java.util.Calendar.getInstance();
        show(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Goes to today's month and selects today. */
    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        show(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    /** Shows a list of years, with {@code year} checked; the pick moves the calendar to that year. */
    public void showYearSelectLayout(int year) {
        String[] years = new String[LAST_YEAR - FIRST_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(FIRST_YEAR + i);
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(years, year - FIRST_YEAR, (dialog, which) -> {
                    dialog.dismiss();
                    showMonth(FIRST_YEAR + which, month);
                })
                .show();
    }

    /** Redraws the month (e.g. after the data behind the day cells changed). */
    public void update() {
        monthView.invalidate();
    }

    void page(int months) {
        int index = year * 12 + month - 1 + months;
        showMonth(index / 12, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean thisMonth = year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1;
        show(year, month, thisMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1, false);
    }

    /** Shows the month of the given day, selects the day and reports what changed. */
    void show(int year, int month, int day, boolean isClick) {
        boolean yearChanged = year != this.year;
        boolean monthChanged = yearChanged || month != this.month;
        this.year = year;
        this.month = month;
        for (Calendar calendar : monthView.days()) {
            if (calendar.isCurrentMonth() && calendar.getDay() == day) {
                selected = calendar;
            }
        }
        monthView.requestLayout();
        monthView.invalidate();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }
}
