/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
 * draws each data set as a polyline (or a smooth curve) scaled to the view, optionally filled below, with an
 * x axis of formatted labels, and reports the entry nearest to a tap to its OnChartValueSelectedListener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener selectionListener;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The area the lines are drawn in, leaving room for the axis labels. */
    private RectF contentRect() {
        float labelSpace = dp(20);
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        return new RectF(getPaddingLeft() + dp(16), getPaddingTop() + (bottom ? dp(12) : labelSpace),
                getWidth() - getPaddingRight() - dp(16), getHeight() - getPaddingBottom() - (bottom ? labelSpace : dp(12)));
    }

    /** Data bounds {minX, maxX, minY, maxY}, or null when there is no entry. */
    private float[] bounds() {
        if (data == null) return null;
        float[] b = null;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (b == null) b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        if (b != null) {
            if (b[1] == b[0]) { b[0] -= 1; b[1] += 1; }
            if (b[3] == b[2]) { b[2] -= 1; b[3] += 1; }
        }
        return b;
    }

    private float pixelX(float x, float[] b, RectF r) {
        return r.left + (x - b[0]) / (b[1] - b[0]) * r.width();
    }

    private float pixelY(float y, float[] b, RectF r) {
        return r.bottom - (y - b[2]) / (b[3] - b[2]) * r.height();
    }

    /**
     * Draws only the x axis, lines, fills, dots and description; MPAndroidChart's LineChart also
     * draws left and right y axes and a legend by default, which this stub never does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(dp(10));
        float[] b = bounds();
        if (b == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF r = contentRect();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? r.bottom : r.top;

        // x axis, its labels and grid lines
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        canvas.drawLine(r.left, axisY, r.right, axisY, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                float px = pixelX(e.getX(), b, r);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, r.top, px, r.bottom, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                // This stub draws one label per entry at that entry's x, whereas MPAndroidChart
                // places x labels evenly by its label count and granularity.
                String label = xAxis.getValueFormatter().getFormattedValue(e.getX());
                canvas.drawText(label, px, bottom ? axisY + dp(14) : axisY - dp(4), paint);
            }
        }

        // the lines, filled below when asked
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path path = new Path();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < entries.size(); i++) {
                float px = pixelX(entries.get(i).getX(), b, r);
                float py = pixelY(entries.get(i).getY(), b, r);
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Both control points sit at the horizontal midpoint between two points; the
                    // library's CUBIC_BEZIER shapes each segment from neighbouring points using
                    // its cubic intensity.
                    float mid = (prevX + px) / 2;
                    path.cubicTo(mid, prevY, mid, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                prevX = px;
                prevY = py;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(prevX, r.bottom);
                fill.lineTo(pixelX(entries.get(0).getX(), b, r), r.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is 1 dp here; the library's default line width is 2.5 dp.
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                canvas.drawCircle(pixelX(e.getX(), b, r), pixelY(e.getY(), b, r), dp(4), paint);
            }
        }

        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            selectNearest(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    /** Tells the listener which entry lies nearest to the touched point, or that there is none. */
    private void selectNearest(float touchX, float touchY) {
        if (selectionListener == null) return;
        float[] b = bounds();
        if (b == null) {
            selectionListener.onNothingSelected();
            return;
        }
        RectF r = contentRect();
        Entry nearest = null;
        float best = Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                float dx = pixelX(e.getX(), b, r) - touchX;
                float dy = pixelY(e.getY(), b, r) - touchY;
                float distance = dx * dx + dy * dy;
                if (distance < best) {
                    best = distance;
                    nearest = e;
                }
            }
        }
        // The stub passes an empty Highlight; the library's Highlight carries the entry's x, y and
        // data set index.
        selectionListener.onValueSelected(nearest, new Highlight());
    }
}
