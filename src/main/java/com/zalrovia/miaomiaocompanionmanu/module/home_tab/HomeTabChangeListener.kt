/*
 * Reacts to a tab change by logging the new tab id and passing it to
 * SensorsDataAutoTrackHelper.trackTabHost for analytics. It also reads the current tab position
 * from the activity's binding.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_tab

import android.widget.TabHost
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTabHomeBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import logging.AdDebugLogger

class HomeTabChangeListener(val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        AdDebugLogger.log("onTabChanged() called with: tabId = [" + tabId + "]")
        val binding = activity.binding
        val selectedTabPosition: Int = binding.tabhost.currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
