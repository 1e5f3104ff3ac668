/*
 * Holds the add-cat layout together with the fragment and view model that its expressions read.
 * The two @Bindable fields keep the page and view model. Their setters are abstract, so a concrete
 * subclass stores them and schedules a rebind, while the getters simply return the fields. Every
 * static inflate and bind overload ends in a ViewDataBinding helper keyed to
 * R.layout.fragment_add_cat, and the shorter forms fill in DataBindingUtil's default component.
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
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatViewModel;

public abstract class FragmentAddCatBinding extends ViewDataBinding {
  @Bindable
  protected AddCatFragment mPage;

  @Bindable
  protected AddCatViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes the observer slots a subclass
   * registers observable fields into.
   */
  public FragmentAddCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddCatFragment page);

  @Nullable
  public AddCatFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddCatViewModel viewModel);

  @Nullable
  public AddCatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload delegates to the four-argument inflate with the default component, so root and
    // attachToRoot mean what they mean for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_cat and returns the binding attached to the new root
    // view.
    return ViewDataBinding.<FragmentAddCatBinding>inflateInternal(inflater, R.layout.fragment_add_cat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentAddCatBinding>inflateInternal(inflater, R.layout.fragment_add_cat, null, false, component);
  }

  @Deprecated
  public static FragmentAddCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only holds when the view really came from
    // fragment_add_cat, because that layout id picks the binding class.
    return (FragmentAddCatBinding)bind(component, view, R.layout.fragment_add_cat);
  }
}
