/*
 * Abstract binding for the close-confirm dialog layout: it exposes the native ad container and two
 * click-listener variables, and its static inflate and bind produce the concrete Impl through the
 * data binding mappers.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout atNativeAdView;

  /**
   * Bindable fields read by the getters; only the Impl setters write them and schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return this.mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return this.mOnClickConfirm;
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds the binding through the mapper lookup for its resource id.
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view; the mapper checks the view's tag and throws on a mismatch.
    return (DialogAhzyAppCloseConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ahzy_app_close_confirm);
  }
}
