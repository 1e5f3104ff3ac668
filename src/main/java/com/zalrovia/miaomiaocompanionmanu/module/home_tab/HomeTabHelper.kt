package com.zalrovia.miaomiaocompanionmanu.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.BaseTabHelper

class HomeTabHelper(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) : BaseTabHelper(host!!, manager!!, context) {
    val highlightColor = Color.parseColor("#FFDCFB8A")
    override val iconResIds = arrayOf(2131231751, 2131231751, 2131231752) // 底部默认图标
    override val defaultIconResIds = arrayOf(2131231751, 2131231751, 2131231752)
    override val labelResIds = arrayOf(2131886746, 2131886748, 2131886745) // 底部标签文字
}
