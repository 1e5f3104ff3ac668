/*
 * Stand-in for com.haibin.calendarview.CalendarLayout (com.haibin:calendarview), which the registry does not
 * serve: the vertical container that holds the CalendarView and the content under it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
