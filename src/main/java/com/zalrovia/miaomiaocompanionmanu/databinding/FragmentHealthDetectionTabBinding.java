/*
 * Wraps the health-detection tab layout in a typed binding that holds a TabLayout, a
 * QMUIViewPager, and the fragment and view model the layout binds against. The two views are
 * assigned once in the constructor. setPage and setViewModel are abstract, so the code that
 * records them and triggers a rebind lives in a concrete subclass, while the getters only return
 * the stored fields. All static inflate and bind overloads go through ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_health_detection_tab, and the overloads without a
 * component fill in DataBindingUtil's default one.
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
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.HealthDetectionTabFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.HealthDetectionTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHealthDetectionTabBinding extends ViewDataBinding {
  /**
   * These views are final and come from the constructor, so they cannot point anywhere else later.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Readable through getPage and getViewModel. Writes go through the abstract setters so the
   * subclass can flag the change.
   */
  @Bindable
  protected HealthDetectionTabFragment mPage;

  @Bindable
  protected HealthDetectionTabViewModel mViewModel;

  /**
   * The views arrive from the subclass already found in the layout, and _localFieldCount only
   * sizes ViewDataBinding's observer slots.
   */
  public FragmentHealthDetectionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HealthDetectionTabFragment page);

  @Nullable
  public HealthDetectionTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HealthDetectionTabViewModel viewModel);

  @Nullable
  public HealthDetectionTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthDetectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthDetectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthDetectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDetectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_health_detection_tab and hands component on to the new binding.
    return ViewDataBinding.<FragmentHealthDetectionTabBinding>inflateInternal(inflater, R.layout.fragment_health_detection_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDetectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving it to the caller to attach getRoot().
    return ViewDataBinding.<FragmentHealthDetectionTabBinding>inflateInternal(inflater, R.layout.fragment_health_detection_tab, null, false, component);
  }

  @Deprecated
  public static FragmentHealthDetectionTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast holds only when the view was inflated from
    // fragment_health_detection_tab.
    return (FragmentHealthDetectionTabBinding)bind(component, view, R.layout.fragment_health_detection_tab);
  }
}
