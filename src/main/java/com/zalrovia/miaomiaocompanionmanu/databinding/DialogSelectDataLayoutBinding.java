/*
 * Holds typed references to the title, the wheel view and the two action TextViews of the
 * data-selection dialog layout, and offers inflate and bind entry points that use the default
 * DataBindingComponent. A subclass constructor receives the views mapped from the layout and
 * passes them here, where each is stored once in a final field.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class DialogSelectDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Views arrive in the order title, wheelView, dialogClose, dialogNotarize. A subclass must pass
   * them in that order, or the fields will hold the wrong widgets.
   */
  protected DialogSelectDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      WheelView wheelView,
      TextView dialogClose,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wheelView = wheelView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectDataLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_data_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectDataLayoutBinding bind(@NonNull View view) {
    return (DialogSelectDataLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_data_layout);
  }
}
