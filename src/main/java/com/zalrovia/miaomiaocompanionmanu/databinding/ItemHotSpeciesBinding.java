/*
 * Declares the binding contract for item_hot_species, whose single bindable variable is a
 * SpeciesBean and which has no click listener. The setter is abstract, leaving dirty tracking and
 * rebinding to the concrete subclass, and the getter returns the last stored bean. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.item_hot_species, the shorter
 * ones passing DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that
 * layout.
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

import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean;

public abstract class ItemHotSpeciesBinding extends ViewDataBinding {
  @Bindable
  protected SpeciesBean mViewModel;

  /**
   * Hands the subclass's observable slot count to ViewDataBinding.
   */
  public ItemHotSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so storing the bean and scheduling a rebind stay together in the concrete class.
   */
  public abstract void setViewModel(@Nullable SpeciesBean ViewModel);

  @Nullable
  public SpeciesBean getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ItemHotSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same meaning for root and attachToRoot as in LayoutInflater, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSpeciesBinding>inflateInternal(inflater, R.layout.item_hot_species, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned view.
    return ViewDataBinding.<ItemHotSpeciesBinding>inflateInternal(inflater, R.layout.item_hot_species, null, false, component);
  }

  public static ItemHotSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class before the cast to this type.
    return (ItemHotSpeciesBinding)bind(component, view, R.layout.item_hot_species);
  }
}
