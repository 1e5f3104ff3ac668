/*
 * Single-line text that scrolls without end when it is too long.
 */
package com.zalrovia.miaomiaocompanionmanu.module.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯文字：文字超出宽度时一直滚动。
 */
class MarqueeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 means there is no repeat limit.
        marqueeRepeatLimit = -1
    }

    /**
     * Always reporting focus keeps the marquee running without the view holding real focus.
     */
    override fun isFocused(): Boolean = true
}
