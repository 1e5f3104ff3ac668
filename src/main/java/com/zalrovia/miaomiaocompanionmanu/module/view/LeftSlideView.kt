/*
 * Swipe-to-reveal row: the first view of its child group is stretched to this scroller's width, so
 * whatever follows it starts off-screen. On release, the scroll snaps fully open or closed.
 */
package com.zalrovia.miaomiaocompanionmanu.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * 左滑删除容器：子布局中的第一个视图铺满宽度，其后的删除按钮左滑后露出；松手时展开或收起。
 */
class LeftSlideView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.layoutParams?.width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // menuWidth is how far the content overflows. Example: content 460 wide in a view 360
            // wide gives 100, so releasing at scrollX 60 snaps to 100, and releasing at 40 snaps
            // back to 0.
            val menuWidth = getChildAt(0).width - width
            smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return handled
    }
}
