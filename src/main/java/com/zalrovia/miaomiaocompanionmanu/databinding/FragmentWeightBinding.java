/*
 * Exposes the single LineChart of the fragment_weight layout together with page and view-model
 * variables. Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_weight. The concrete subclass behind the returned
 * binding assigns bodyTemperatureLine in its constructor and implements setPage and setViewModel,
 * which write the protected fields read back by the getters.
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

import com.github.mikephil.charting.charts.LineChart;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightViewModel;

/**
 * Code that feeds the chart reaches it through the public field rather than looking it up by id.
 */
public abstract class FragmentWeightBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, so it always refers to the chart in
   * this binding's layout.
   */
  @NonNull
  public final LineChart bodyTemperatureLine;

  /**
   * Null until setPage stores a value; getPage returns it unchanged.
   */
  @Bindable
  protected WeightFragment mPage;

  /**
   * Written only through setViewModel, and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected WeightViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, and the chart view is kept as given.
   */
  public FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart bodyTemperatureLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTemperatureLine = bodyTemperatureLine;
  }

  public abstract void setPage(@Nullable WeightFragment page);

  @Nullable
  public WeightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. attachToRoot decides whether the tree joins root or
   * root only sets layout parameters.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from fragment_weight instead of inflating a new
   * one.
   */
  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped base result to this binding type for the fragment_weight layout.
   */
  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
