/*
 * Declares the binding contract for item_dialog_incident, exposing a click listener and a
 * DialogIncidentBean as bindable variables. The two setters are abstract, leaving the dirty
 * tracking and rebinding to a concrete subclass, while the getters return the protected fields as
 * they were last set. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_dialog_incident, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view from that layout.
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
import com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean;

public abstract class ItemDialogIncidentBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DialogIncidentBean mViewModel;

  /**
   * Passes the observable slot count chosen by the subclass straight to ViewDataBinding.
   */
  public ItemDialogIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: this class stores nothing itself, so a subclass must assign mOnItemClickListener for
   * the getter to see it.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return this.mOnItemClickListener;
  }

  /**
   * The subclass decides what changing the bean schedules, such as setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable DialogIncidentBean ViewModel);

  @Nullable
  public DialogIncidentBean getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ItemDialogIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params for
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id used here fixes which layout all
    // overloads produce.
    return ViewDataBinding.<ItemDialogIncidentBinding>inflateInternal(inflater, R.layout.item_dialog_incident, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemDialogIncidentBinding>inflateInternal(inflater, R.layout.item_dialog_incident, null, false, component);
  }

  public static ItemDialogIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for a view that is already inflated; the cast narrows the base type the
    // call returns.
    return (ItemDialogIncidentBinding)bind(component, view, R.layout.item_dialog_incident);
  }
}
