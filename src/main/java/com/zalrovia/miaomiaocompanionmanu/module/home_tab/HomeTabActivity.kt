/*
 * Main screen that builds a three-tab bottom bar on a StableFragmentTabHost, with
 * HomePageFragment, TestTabFragment and MineFragment in that order. setupTabs builds the bar and
 * wires the tab-change and per-tab click listeners. It stores the helper in tabHelper so that a
 * later call skips the build. setupTabs applies FLAG_SECURE when AdGateUtil allows it and requests
 * a reward ad on every call. onResume requests one more reward ad each time the application's hot
 * flag is found set.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_tab

import adapter.SystemBarStyler
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTabHomeBinding
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageFragment
import com.zalrovia.miaomiaocompanionmanu.module.mine.MineFragment
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.TestTabFragment
import com.zalrovia.miaomiaocompanionmanu.util.showRewardAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabViewClickListener

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    /**
     * Stays null until the first tab build finishes; a non-null value stops setupTabs from
     * building the tabs twice.
     */
    var tabHelper: HomeTabHelper? = null
    private val viewModel: HomeTabViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        val app = application as AhzyApplication
        // The flag is cleared before the ad is requested, so each time it is set to true causes at
        // most one request on resume.
        if (app.hot["is_hot"] == true) {
            app.hot["is_hot"] = false
            showRewardAd(
                this,
                "YOUR_AD_UNIT_ID",
                "",
                successAction = EmptyResumeCallback
            ) // 播放激励视频
        }
    }

    override fun onRefreshData() {
    }

    override fun onLoadData() {
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupTabs(savedInstanceState: Bundle?) {
        SystemBarStyler.init(this)
        binding.lifecycleOwner = this
        if (tabHelper == null) {
            // 处理底栏
            val h = HomeTabHelper(binding.tabhost, supportFragmentManager, this)
            val tabHost = h.mTabHost
            tabHost.setup(tabHost.context, h.fragmentManager)
            val defaultIcons = h.iconResIds
            // Index i picks the label, the icon and the fragment class from parallel arrays, so
            // each array needs at least three entries.
            for (i in 0 until 3) {
                var iconView: View? = null
                val original = h.labelResIds
                // Later checks override earlier ones: labels only, then icons only, then both.
                // HomeTabHelper sets both arrays, so the label-and-icon view is the one used.
                if (original != null) {
                    iconView = h.createTabView(original[i], null)
                }
                if (defaultIcons != null) {
                    iconView = h.createTabView(null, defaultIcons[i]) // 仅使用图标
                }
                if (original != null && defaultIcons != null) {
                    iconView = h.createTabView(original[i], defaultIcons[i]) // 使用图标+标签文字
                }

                // The tag is the index as text, "0" to "2", and is the key used below to find a
                // fragment that already exists.
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(iconView)
                val clss = arrayOf<Class<*>>(
                    HomePageFragment::class.java,
                    TestTabFragment::class.java,
                    MineFragment::class.java
                )
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tabTag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tabTag, clss[i])
                // If the host is already attached, a fragment found under this tag that is not
                // detached has its arguments cleared and is detached before the tab is registered.
                if (tabHost.mAttached) { // 已附加时，分离已存在的 Fragment
                    tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tabTag)
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val ft = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.setArguments(null)
                        ft.detach(tabInfo.fragment!!)
                        ft.commit()
                    }
                }
                // mTabs and the widget are filled in the same order, which keeps tab position i
                // matched with clss[i].
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE) // 隐藏分隔线

            tabHost.setOnTabChangedListener(h.tabChangedListener)
            tabHost.setCurrentTab(h.defaultTab)
            val iconIds = h.selectedIconResIds
            // If there are no selected icons, only the default icon is marked, and only when
            // default icons exist. HomeTabHelper supplies selected icons, so selectTab runs
            // instead.
            if (iconIds.isNullOrEmpty()) {
                if (!defaultIcons.isNullOrEmpty()) {
                    h.selectTabIcon(h.defaultTab, true)
                }
            } else {
                h.selectTab(h.defaultTab, true) // 选中默认Tab
            }

            // This listener goes through the helper's own setter, separate from the tab host
            // listener set above.
            val homeTabChangeListener = HomeTabChangeListener(this)
            h.setOnTabChangeListener(homeTabChangeListener)

            val listener = HomeTabSelectListener(this)
            val dm = h.mTabHost.tabWidget
            // Each tab view gets its own click listener that carries its index i and passes clicks
            // to HomeTabSelectListener.
            for (i in 0 until dm.childCount) {
                dm.getChildTabViewAt(i).setOnClickListener(
                    TabViewClickListener(
                        listener, i,
                        h
                    )
                )
            }
            tabHelper = h
        }

        // This runs on every setupTabs call, outside the one-time build. FLAG_SECURE stops
        // screenshots of the window.
        if (AdGateUtil.isSecureWindow()) window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE) // 防截屏
        showRewardAd(this, "YOUR_AD_UNIT_ID", "", successAction = EmptyStartCallback) // 播放激励视频

    }

    /**
     * These callbacks do nothing on success, so nothing follows a finished reward ad.
     */
    object EmptyStartCallback: () -> Unit {
        override fun invoke() {
        }
    }
    object EmptyResumeCallback: () -> Unit {
        override fun invoke() {
        }
    }

    companion object {
        /**
         * Index 0 is HomePageFragment in the class order used to build the tabs.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
