/*
 * Stand-in for com.to.aboomy.pager2banner.IndicatorView (pager2Banner), which the registry does not serve:
 * one dot per page of the Banner's ViewPager2, the current page's dot in the selector colour.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0x88FFFFFF;
    private int selectorColor = 0xFFFFFFFF;
    private float radius;
    private float ratio = 1f;
    RelativeLayout.LayoutParams params;
    ViewPager2 pager;

    public IndicatorView(Context context) {
        super(context);
        radius = 3.5f * getResources().getDisplayMetrics().density;
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int selectorColor) {
        this.selectorColor = selectorColor;
        return this;
    }

    /** Dot width as a multiple of its height (1 = round). */
    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    /** Dot radius in dp. */
    public IndicatorView setIndicatorRadius(float radiusDp) {
        radius = radiusDp * getResources().getDisplayMetrics().density;
        return this;
    }

    /** Where the Banner places the indicator. */
    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    private int pageCount() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        float dotWidth = 2 * radius * ratio;
        setMeasuredDimension((int) Math.ceil(count * dotWidth + Math.max(count - 1, 0) * 2 * radius),
                (int) Math.ceil(2 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dotWidth = 2 * radius * ratio;
        for (int i = 0; i < pageCount(); i++) {
            paint.setColor(i == pager.getCurrentItem() ? selectorColor : color);
            float left = i * (dotWidth + 2 * radius);
            canvas.drawRoundRect(left, 0, left + dotWidth, 2 * radius, radius, radius, paint);
        }
    }
}
