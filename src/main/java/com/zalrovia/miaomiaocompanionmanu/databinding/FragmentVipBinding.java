/*
 * Holds typed references to the price list and two text views of the fragment_vip layout, plus
 * page and view-model variables. All inflate and bind overloads pass R.layout.fragment_vip to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass behind the
 * returned object fills the three view fields in its constructor, and it also implements the
 * abstract variable setters that write mPage and mViewModel.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipFragment;
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipViewModel;

/**
 * The views are public final fields, so callers attach adapters and listeners to them directly
 * instead of searching the view tree.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the caller must still supply its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Assigned by the constructor and never reassigned.
   */
  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * Null until the subclass's setPage writes it, and getPage returns it as stored.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Only the abstract setViewModel writes it, and getViewModel returns the value without
   * validation.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_vip instead of inflating a new tree.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped result of the base bind to this layout's binding type.
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
