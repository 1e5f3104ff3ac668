/*
 * Exposes the growth-record tab layout as a typed binding: a TabLayout, a QMUIViewPager, and the
 * fragment and view model that the layout's expressions use. The constructor stores the two views
 * once and never reassigns them. The page and view model setters are abstract, and the concrete
 * subclass that stores them also schedules a rebind. The getters return mPage and mViewModel
 * without any side effect. The static inflate and bind overloads all end in ViewDataBinding
 * helpers tied to R.layout.fragment_growth_record_tab, and the shorter forms add DataBindingUtil's
 * default component.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.GrowthRecordTabFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.GrowthRecordTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGrowthRecordTabBinding extends ViewDataBinding {
  /**
   * tabLayout and viewPager are final and set only by the constructor, so code holding the binding
   * always sees the views from inflation.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Assigning these fields directly would skip the subclass's dirty tracking, so callers use
   * setPage and setViewModel.
   */
  @Bindable
  protected GrowthRecordTabFragment mPage;

  @Bindable
  protected GrowthRecordTabViewModel mViewModel;

  /**
   * Both views are passed in by the subclass after it has found them in the inflated tree, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  public FragmentGrowthRecordTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GrowthRecordTabFragment page);

  @Nullable
  public GrowthRecordTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GrowthRecordTabViewModel viewModel);

  @Nullable
  public GrowthRecordTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrowthRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrowthRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrowthRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the growth-record tab layout and returns the binding attached to
    // its root.
    return ViewDataBinding.<FragmentGrowthRecordTabBinding>inflateInternal(inflater, R.layout.fragment_growth_record_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<FragmentGrowthRecordTabBinding>inflateInternal(inflater, R.layout.fragment_growth_record_tab, null, false, component);
  }

  @Deprecated
  public static FragmentGrowthRecordTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_growth_record_tab, because the layout
    // id determines the binding type returned.
    return (FragmentGrowthRecordTabBinding)bind(component, view, R.layout.fragment_growth_record_tab);
  }
}
