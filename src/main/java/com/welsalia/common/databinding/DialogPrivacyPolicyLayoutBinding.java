/*
 * Abstract binding for the privacy policy dialog: it holds four text views found by id and
 * declares no variables, so callers wire text and clicks on the views directly; inflate and bind
 * go through the mapper.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Protected: subclasses such as the Impl that the mapper builds pass in the located views.
   */
  protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView tvMessage,
      TextView btnSubmit,
      TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvMessage = tvMessage;
    this.btnSubmit = btnSubmit;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    // Throws through the mapper when the view's tag does not belong to this layout.
    return (DialogPrivacyPolicyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_policy_layout);
  }
}
