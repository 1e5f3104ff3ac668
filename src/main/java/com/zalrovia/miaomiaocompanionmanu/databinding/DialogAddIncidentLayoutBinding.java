/*
 * Binding for the dialog_add_incident_layout layout, giving typed access to its title, its list,
 * its input fields and three more text views. It is created through inflate, which builds a new
 * view tree, or bind, which works over an existing one. The constructor only stores the views it
 * is handed.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

/**
 * Abstract, so callers obtain instances only through inflate or bind.
 */
public abstract class DialogAddIncidentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * incidentName, incidentAddress and remark are EditTexts that take typed input, while
   * incidentNickname is a TextView.
   */
  @NonNull
  public final EditText incidentName;

  @NonNull
  public final TextView incidentNickname;

  @NonNull
  public final EditText incidentAddress;

  @NonNull
  public final EditText remark;

  /**
   * delete, dialogClose and dialogNotarize are TextViews, not Buttons.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The views arrive in the order the fields are declared and are stored as given.
   */
  protected DialogAddIncidentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      RecyclerView recyclerView,
      EditText incidentName,
      TextView incidentNickname,
      EditText incidentAddress,
      EditText remark,
      TextView delete,
      TextView dialogClose,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.incidentName = incidentName;
    this.incidentNickname = incidentNickname;
    this.incidentAddress = incidentAddress;
    this.remark = remark;
    this.delete = delete;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the root view.
    return ViewDataBinding.<DialogAddIncidentLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_incident_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddIncidentLayoutBinding bind(@NonNull View view) {
    // The view must come from dialog_add_incident_layout, the layout id passed here.
    return (DialogAddIncidentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_incident_layout);
  }
}
