/*
 * Supplies the bottom bar's three labels, default icons and selected icons to BaseTabHelper, all
 * indexed 0 to 2 in tab order.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.zalrovia.miaomiaocompanionmanu.R
import tab.BaseTabHelper

/**
 * Host and manager must not be null, because !! throws on null before the base class is built.
 */
class HomeTabHelper(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) : BaseTabHelper(host!!, manager!!, context) {
    val highlightColor = Color.parseColor("#FFDCFB8A")
    /**
     * The first two tabs share the same drawable.
     */
    override val iconResIds = arrayOf(R.drawable.tab_home, R.drawable.tab_home, R.drawable.tab_mine) // 底部默认图标
    /**
     * Selected icons are the same as the defaults, so selecting a tab does not change its icon
     * image.
     */
    override val selectedIconResIds = arrayOf(R.drawable.tab_home, R.drawable.tab_home, R.drawable.tab_mine)
    override val labelResIds = arrayOf(R.string.tab_home, R.string.tab_test, R.string.tab_mine) // 底部标签文字
}
