/*
 * Shows fragments as the tabs of a TabHost: the selected tab's fragment is attached in a container
 * and the previous one is detached. After setup supplies the context and FragmentManager, the host
 * listens to its own tab changes. onTabChanged then calls showTab and afterwards the listener set
 * through setOnTabChangedListener. Switches happen only while attached to a window.
 * onAttachedToWindow shows the current tab, catching up on changes made before that. mLastTab
 * remembers the shown tab between calls.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A TabHost whose tabs are fragments, shown one at a time in the container named by android:inflatedId.
 * Its fields are open: the caller builds the tabs ({@link TabInfo} in {@link #mTabs}, then addTab).
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    public final ArrayList<TabInfo> mTabs = new ArrayList<>();
    public Context mContext;
    public FragmentManager mFragmentManager;
    public boolean mAttached;
    private final int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    private TabInfo mLastTab;

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The container id comes from the android:inflatedId attribute in the layout; without it
        // the id is View.NO_ID.
        mContainerId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "inflatedId", View.NO_ID);
    }

    public void setup(Context context, FragmentManager manager) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        // Calls super because this class's own setOnTabChangedListener only stores the outer
        // listener.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        // Shows whatever tab was selected while detached; showTab does nothing if it is already
        // the shown one.
        showTab(getCurrentTabTag());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            showTab(tabId);
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    /** Detaches the last tab's fragment and attaches (creating it the first time) the fragment of [tabId]. */
    private void showTab(String tabId) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            // There is no break, so if several tabs share a tag the last one wins.
            if (tab.tag.equals(tabId)) newTab = tab;
        }
        // An unknown tag or the tab already shown commits no transaction.
        if (newTab == null || newTab == mLastTab) return;
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab.fragment != null) ft.detach(mLastTab.fragment);
        // after a recreation the fragment manager has restored the tab's fragment under its tag
        if (newTab.fragment == null) newTab.fragment = mFragmentManager.findFragmentByTag(newTab.tag);
        if (newTab.fragment == null) {
            // On the tab's first show, the fragment is created from its class name through the
            // manager's FragmentFactory. It is added under the tab tag, which is what lets
            // findFragmentByTag find it after a recreation.
            newTab.fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), newTab.clss.getName());
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            ft.attach(newTab.fragment);
        }
        mLastTab = newTab;
        // commitAllowingStateLoss lets a switch happen after the state was saved without throwing,
        // at the cost that such a change may not survive a restore.
        ft.commitAllowingStateLoss();
    }

    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public Fragment fragment;

        public TabInfo(@NonNull String tag, @NonNull Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }

    public static class DummyTabFactory implements TabHost.TabContentFactory {
        private final Context mContext;

        public DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            // A zero-size placeholder for each tab's TabHost content, since the visible content is
            // the fragment in the container.
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }
}
