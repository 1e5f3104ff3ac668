/*
 * Declares the binding type for the lately_fragment_list layout. It exposes a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout, and holds two bindable variables: the LatelyListFragment
 * page and its LatelyListViewModel. It offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with the lately_fragment_list layout id. The setters
 * are abstract, so the concrete subclass decides how page and viewModel changes reach the views;
 * the getters return the stored fields.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListViewModel;

public abstract class LatelyFragmentListBinding extends ViewDataBinding {

    /**
     * These three views are passed in by the subclass constructor and are fixed for the binding's
     * lifetime, so callers can reach them directly.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @Bindable
    protected LatelyListFragment mPage;

    @Bindable
    protected LatelyListViewModel mViewModel;

    /**
     * The views are supplied by the subclass, which finds them in the inflated tree before calling
     * this constructor.
     */
    public LatelyFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * This is abstract; what setting the page triggers is decided by the concrete subclass, and
     * getPage returns the last stored value.
     */
    public abstract void setPage(@Nullable LatelyListFragment page);

    @Nullable
    public LatelyListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LatelyListViewModel viewModel);

    @Nullable
    public LatelyListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This uses the default component and ends in inflateInternal with a null parent and
     * attachToRoot false, so the caller attaches the root.
     */
    @NonNull
    public static LatelyFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LatelyFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatelyFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LatelyFragmentListBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.lately_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LatelyFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LatelyFragmentListBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.lately_fragment_list, null, false, component);
    }

    /**
     * This binds an existing view tree with the default component; the cast assumes the view was
     * inflated from lately_fragment_list.
     */
    public static LatelyFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LatelyFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LatelyFragmentListBinding)bind(component, view, com.zalrovia.miaomiaocompanionmanu.R.layout.lately_fragment_list);
    }
}
