/*
 * Holds typed references to the Material TabLayout and QMUIViewPager of fragment_vaccine_tab, plus
 * the page and view-model variables for that layout. Each static inflate or bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vaccine_tab,
 * and the concrete subclass behind the result fills the view fields in its constructor. The
 * abstract setters leave the effect of assigning a variable to that subclass.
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
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.VaccineTabFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.VaccineTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentVaccineTabBinding extends ViewDataBinding {
  /**
   * Assigned only by the constructor, so it refers to the same TabLayout for the lifetime of this
   * binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until setPage is called. getPage returns the last stored value without checks.
   */
  @Bindable
  protected VaccineTabFragment mPage;

  /**
   * Written only through the abstract setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VaccineTabViewModel mViewModel;

  public FragmentVaccineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VaccineTabFragment page);

  @Nullable
  public VaccineTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VaccineTabViewModel viewModel);

  @Nullable
  public VaccineTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. attachToRoot decides whether the inflated tree is added
   * to root or root only contributes layout parameters.
   */
  @NonNull
  public static FragmentVaccineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineTabBinding>inflateInternal(inflater, R.layout.fragment_vaccine_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and must be added to a container by the caller.
   */
  @NonNull
  public static FragmentVaccineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineTabBinding>inflateInternal(inflater, R.layout.fragment_vaccine_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vaccine_tab instead of creating a new view tree.
   */
  public static FragmentVaccineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned value is cast to this type, since the base bind is not typed for this layout.
   */
  @Deprecated
  public static FragmentVaccineTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVaccineTabBinding)bind(component, view, R.layout.fragment_vaccine_tab);
  }
}
