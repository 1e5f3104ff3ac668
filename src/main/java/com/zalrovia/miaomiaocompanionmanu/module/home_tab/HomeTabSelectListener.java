/*
 * Forwards tab-bar clicks to subscribers of the default EventBus as a TabClickEvent carrying the
 * clicked index.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_tab;

import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTabHomeBinding;

import event.TabClickEvent;
import org.greenrobot.eventbus.EventBus;

public final class HomeTabSelectListener implements tab.OnTabClickListener {
    public final HomeTabActivity activity;

    public HomeTabSelectListener(HomeTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabClick(int tabIndex) {
        // 再次点击当前选中的tab时发送事件
        if (activity.getBinding().tabhost.getCurrentTab() == tabIndex) {
            // With tab 2 showing, a click on 2 posts TabClickEvent(2); a click on 0 posts nothing.
            EventBus.getDefault().post(new TabClickEvent(tabIndex));
        }
    }
}
