/*
 * Stand-in for com.lzj.sidebar.SideBarSortView (lzj's SideBar), which the registry does not serve:
 * draws the letters A..Z and # top to bottom, the selected one highlighted; touching or dragging selects the
 * letter under the finger and reports it to the SideBarLayout.
 */
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public class SideBarSortView extends View {
    private static final List<String> LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectIndex = -1;
    SideBarLayout layout;

    public SideBarSortView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    void select(String word) {
        int index = LETTERS.indexOf(word);
        if (index >= 0 && index != selectIndex) {
            selectIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.measureText("W") + 16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getHeight() / (float) LETTERS.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.size(); i++) {
            paint.setColor(i == selectIndex ? 0xFF2196F3 : 0xFF888888);
            paint.setFakeBoldText(i == selectIndex);
            float baseline = itemHeight * i + itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(LETTERS.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) (event.getY() / getHeight() * LETTERS.size());
            index = Math.max(0, Math.min(LETTERS.size() - 1, index));
            if (index != selectIndex) {
                selectIndex = index;
                invalidate();
                layout.onLetterTouched(LETTERS.get(index));
            }
        }
        return true;
    }
}
