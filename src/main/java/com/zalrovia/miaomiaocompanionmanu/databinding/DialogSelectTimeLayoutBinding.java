/*
 * Holds typed references to the title, the DateWheelLayout and the two action TextViews of the
 * time-selection dialog layout, and offers inflate and bind entry points that use the default
 * DataBindingComponent. A subclass constructor passes in the views mapped from the layout, and
 * each is stored once in a final field, so callers can read the picker and buttons directly.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class DialogSelectTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Views arrive in the order title, datePickerActions, dialogClose, dialogNotarize. A subclass
   * must keep that order, or the fields will point at the wrong widgets.
   */
  protected DialogSelectTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      DateWheelLayout datePickerActions,
      TextView dialogClose,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_time_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTimeLayoutBinding bind(@NonNull View view) {
    return (DialogSelectTimeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_time_layout);
  }
}
