/*
 * Logs each tracked click with its name and the view's class.
 */
package com.welsalia.common.common

import android.view.View
import logging.AdDebugLogger

/**
 * 点击统计：记下被点击的控件与其名称。
 */
object ClickTracker {
    @JvmStatic
    fun trackClick(view: View, name: String) {
        AdDebugLogger.log("click [$name] on ${view.javaClass.simpleName}")
    }
}
