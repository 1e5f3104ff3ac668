/*
 * Holds typed references to the four identified views of the dialog_et_layout resource: a title,
 * an editable content field and two action texts. Callers use them without any view lookups.
 * inflate builds the view tree and its binding in one step, while bind wraps a view that was
 * already inflated from that same layout.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Subclasses pass in views they have already found in the tree. Because the fields are final, a
   * binding keeps the same view objects for its whole life.
   */
  protected DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      EditText content,
      TextView dialogClose,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    // The layout id is passed along with the view so the lookup resolves to a binding for
    // dialog_et_layout, which is then cast to this type.
    return (DialogEtLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
  }
}
