/*
 * Stand-in for com.haibin.calendarview.MonthView (com.haibin:calendarview), which the registry does not serve:
 * draws the month on show in CalendarView as a 7-column grid (weeks start on Sunday; days of the adjacent months
 * fill the first and last week). Subclasses draw each day cell; a tap selects a day, a horizontal fling pages.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    private final int itemHeight;
    /** Baseline of the day text, from the top of the cell. */
    protected float mTextBaseLine;

    CalendarView calendarView;
    private final GestureDetector gestures;

    public MonthView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (56 * density);
        for (Paint paint : new Paint[]{mOtherMonthTextPaint, mSchemePaint, mSchemeTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * density);
        }
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFF2196F3);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                List<Calendar> days = days();
                int index = (int) (e.getY() / itemHeight) * 7 + (int) (e.getX() / Math.max(mItemWidth, 1));
                if (index >= 0 && index < days.size()) {
                    Calendar day = days.get(index);
                    calendarView.show(day.getYear(), day.getMonth(), day.getDay(), true);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                calendarView.page(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    /** Draws the selected day's background; returns true to draw its scheme as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    /** The grid of the month on show: whole weeks, Sunday first. */
    List<Calendar> days() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendarView.year, calendarView.month - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        // The stub rounds the lead days plus the month length up to whole weeks, so a 28-day month
        // starting on Sunday gives lead 0 and (0 + 28 + 6) / 7 * 7 = 28 cells, four rows; the
        // library's default month mode always shows six rows.
        int cells = (lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> days = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            int year = c.get(java.util.Calendar.YEAR);
            int month = c.get(java.util.Calendar.MONTH) + 1;
            int day = c.get(java.util.Calendar.DAY_OF_MONTH);
            int weekDay = c.get(java.util.Calendar.DAY_OF_WEEK);
            days.add(new Calendar(year, month, day,
                    year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                            && day == today.get(java.util.Calendar.DAY_OF_MONTH),
                    year == calendarView.year && month == calendarView.month,
                    weekDay == java.util.Calendar.SATURDAY || weekDay == java.util.Calendar.SUNDAY));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                days().size() / 7 * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mOtherMonthTextPaint.getFontMetrics();
        mTextBaseLine = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        List<Calendar> days = days();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * itemHeight;
            boolean selected = day.isSameDay(calendarView.selected);
            // In this stub hasScheme is always false, yet onDrawScheme still runs whenever
            // onDrawSelected returns true; the library passes true for days that carry scheme data
            // and calls onDrawScheme only for those days.
            if (selected && onDrawSelected(canvas, day, x, y, false)) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}
