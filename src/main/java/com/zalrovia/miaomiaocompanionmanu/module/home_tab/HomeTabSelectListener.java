package com.zalrovia.miaomiaocompanionmanu.module.home_tab;

import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTabHomeBinding;

import l3.e;

public final class HomeTabSelectListener implements s.c.a_2 {
    public final HomeTabActivity activity;

    public HomeTabSelectListener(HomeTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int tabIndex) {
        // 再次点击当前选中的tab时发送事件
        if (((FragmentTabHomeBinding) activity.getBinding()).tabhost.getCurrentTab() == tabIndex) {
            z8.c.b().e(new e(tabIndex));
        }
    }
}
