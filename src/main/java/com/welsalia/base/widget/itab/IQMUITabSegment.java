package com.welsalia.base.widget.itab;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * The tab segment of the framework's tabbed pages: QMUI's QMUITabSegment, used from layouts.
 */
public class IQMUITabSegment extends QMUITabSegment {

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
