/*
 * Styles an activity's system bars: init makes the status bar translucent and then switches it to
 * light mode for dark text, while the navigation bar is separately painted white.
 */
package adapter

import android.app.Activity
import android.graphics.Color
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** 状态栏与导航栏样式 */
object SystemBarStyler {

    /** 沉浸式状态栏，深色状态栏文字 */
    @JvmStatic
    fun init(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
        applyStatusBarStyle(activity)
    }

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    @JvmStatic
    fun applyNavigationBarStyle(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
    }
}
