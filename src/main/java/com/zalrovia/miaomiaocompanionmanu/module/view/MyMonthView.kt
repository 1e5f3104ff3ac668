/*
 * Draws each day cell of a month calendar. The selected day gets a fixed background bitmap. Every
 * day can get a circle chosen from the lowest-type incident stored for that date, and then shows
 * its number, or 今 for today. Incidents are read from the LitePal database on every text draw,
 * matching zeroTimestamp against the timestamp DateUtils gives for the cell's year, month and day.
 * The query results are sorted with IncidentTypeComparator so the smallest incidentType decides
 * the circle.
 */
package com.zalrovia.miaomiaocompanionmanu.module.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ContextMenu
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import org.litepal.LitePal

class MyMonthView(context: Context?) : MonthView(context) {
    /**
     * Shared paint used only to draw bitmaps; it keeps the default Paint settings.
     */
    private val bitmapPaint: Paint = Paint()

    init {
        // this paint is configured but never kept
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = QMUIDisplayHelper.dpToPx(1).toFloat()
            color = Color.parseColor("#FFE2EB")
        }
        // Scheme text size is 14dp converted to pixels for the device density.
        mSchemeTextPaint.textSize = QMUIDisplayHelper.dpToPx(14).toFloat()
    }

    /**
     * Left empty, so this view draws nothing in the scheme step; incident circles are drawn from
     * onDrawText.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {

    }

    /**
     * 📁 通过绘制底板
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // Decodes day_box2 on every call and draws it with its top-left corner at the cell origin.
        // Returning true lets the library go on to onDrawScheme, which draws nothing here.
        canvas?.drawBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.day_box2), x.toFloat(), y.toFloat(), bitmapPaint)
        return true
    }

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Horizontal centre of the cell; the text paints use Align.CENTER, so the day text is
        // centred on this x.
        val cx = x + mItemWidth / 2
        // Text baseline, offset from the cell top by the library-computed mTextBaseLine.
        val top = y + mTextBaseLine

        // 查询 day 对应的 zero 时间戳
        val whereConditions: Array<out String> = arrayOf("zeroTimestamp = ?", DateUtils.getTimestamp(calendar!!.year, calendar.month, calendar.day).toString())
        val incidents = LitePal.where(*whereConditions).find(Incident::class.java)
        // 如果此时还有数据，绘制事件
        if (incidents.isNotEmpty()) {
            // Sorting by type and taking element 0 picks the smallest type. For example, types [3,
            // 1, 4] pick type 1, which draws day_circle2 at the cell's left edge, 1dp above its
            // top.
            incidents.sortedWith(IncidentTypeComparator())[0].also {

                // 事件标签
                canvas?.drawBitmap(BitmapFactory.decodeResource(context.resources, when (it.incidentType) {
                                                                        // Types 0 to 5 map to day_circle1 through
                                                                        // day_circle6; any other value, negative or above 5,
                                                                        // falls to day_circle7.
                                                                        0 -> R.drawable.day_circle1
                                                                        1 -> R.drawable.day_circle2
                                                                        2 -> R.drawable.day_circle3
                                                                        3 -> R.drawable.day_circle4
                                                                        4 -> R.drawable.day_circle5
                                                                        5 -> R.drawable.day_circle6
                                                                        else -> R.drawable.day_circle7
                                                                    }), x.toFloat(), y - QMUIDisplayHelper.dpToPx(1).toFloat(), bitmapPaint)

            }
        }

        mSchemePaint.apply {
            color = Color.parseColor("#FF73A0")
        }

        // Today shows 今 in its own colour in place of the day number. Days of the shown month use
        // one colour for weekends and another for weekdays, and days from nearby months use the
        // library's mOtherMonthTextPaint.
        if (calendar.isCurrentDay) {
            canvas?.drawText("今", cx.toFloat(), top.toFloat(), createPaint("#E87800"))
        } else {
            canvas?.drawText(calendar.day.toString(), cx.toFloat(), top.toFloat(),
                if (calendar.isCurrentMonth) createPaint(if (calendar.isWeekend) "#CB933D" else "#583306") else mOtherMonthTextPaint)
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }

    companion object {
        /**
         * Builds a new centred, bold, anti-aliased 15dp fill paint on each call; Color.parseColor
         * throws IllegalArgumentException for a malformed colour string.
         */
        fun createPaint(ctlColor: String): Paint = Paint().apply {
            style = Paint.Style.FILL
            textSize = QMUIDisplayHelper.dpToPx(15).toFloat()
            textAlign = Paint.Align.CENTER
            color = Color.parseColor(ctlColor)
            isAntiAlias = true
            isFakeBoldText = true
        }
    }
}
