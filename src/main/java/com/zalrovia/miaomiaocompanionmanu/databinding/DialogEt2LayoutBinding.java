/*
 * Gives typed inflate and bind entry points for the dialog_et_2_layout resource, which has no
 * bound variables and no view fields here, so both methods only fix the layout and pass the
 * default DataBindingComponent.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class DialogEt2LayoutBinding extends ViewDataBinding {
  protected DialogEt2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEt2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEt2LayoutBinding>inflateInternal(inflater, R.layout.dialog_et_2_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEt2LayoutBinding bind(@NonNull View view) {
    // The view must come from a dialog_et_2_layout inflation, because the binding returned for it
    // is cast to this type.
    return (DialogEt2LayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_2_layout);
  }
}
