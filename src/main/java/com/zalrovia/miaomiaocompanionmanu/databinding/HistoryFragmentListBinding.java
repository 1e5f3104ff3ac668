/*
 * Holds typed references to the three views of history_fragment_list: a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout, plus page and view-model variables. The static inflate
 * and bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.history_fragment_list. The concrete subclass fills the view fields through this
 * constructor, whose parameter order differs from the slot order used to map the views. The
 * abstract variable setters also belong to that subclass.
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

import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list.HistoryListFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list.HistoryListViewModel;

/**
 * The views are final public fields, so callers hook up the list, the refresh gesture and the
 * state container directly.
 */
public abstract class HistoryFragmentListBinding extends ViewDataBinding {
  /**
   * First constructor argument, but not necessarily the first mapped slot; the subclass passes
   * views in this parameter order.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Assigned once; the caller must still attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list in the layout; set only here and never replaced.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until setPage writes it through the subclass; getPage returns it unchanged.
   */
  @Bindable
  protected HistoryListFragment mPage;

  /**
   * Only setViewModel writes it, and getViewModel hands back the last stored value.
   */
  @Bindable
  protected HistoryListViewModel mViewModel;

  /**
   * The argument order is container, list, refresh layout, and each argument goes straight into
   * the matching final field.
   */
  public HistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable HistoryListFragment page);

  @Nullable
  public HistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

  @Nullable
  public HistoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies layout parameters
   * only and the tree stays detached.
   */
  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from history_fragment_list.
   */
  public static HistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped result of the base bind to this type.
   */
  @Deprecated
  public static HistoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryFragmentListBinding)bind(component, view, R.layout.history_fragment_list);
  }
}
