/*
 * Holds typed references to the tab strip and view pager of the fragment_test_tab layout, plus the
 * page and view-model variables that layout can read. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_test_tab, so
 * the caller gets a concrete subclass whose constructor has already filled the view fields from
 * the inflated tree. The variable setters are abstract, so the subclass decides what storing a
 * variable triggers.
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

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.TestTabFragment;
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Callers reach views through the public final fields instead of calling findViewById, and the
 * fields never change after construction.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree; its type is declared elsewhere.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Stays null until a subclass's setPage stores a value, and getPage returns it as is.
   */
  @Bindable
  protected TestTabFragment mPage;

  /**
   * Same rule as mPage: only setViewModel writes it, and getViewModel hands back whatever was last
   * stored, including null.
   */
  @Bindable
  protected TestTabViewModel mViewModel;

  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
   * view group.
   */
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_test_tab instead of inflating a
   * new tree.
   */
  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
