/*
 * Connects the fragment_record_details layout to a record-details page and its view model, and
 * exposes its RecyclerView as a ready field. Callers build the tree with an inflate overload or
 * wrap an existing one with bind. Both end in ViewDataBinding with
 * R.layout.fragment_record_details, which picks the concrete subclass. The page and view model sit
 * in protected @Bindable fields. A subclass writes them through the abstract setters, and the
 * getters return the last values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsViewModel;

public abstract class FragmentRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecordDetailsFragment mPage;

  @Bindable
  protected RecordDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public FragmentRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass decides whether storing the page also marks views for a rebind.
   */
  public abstract void setPage(@Nullable RecordDetailsFragment page);

  @Nullable
  public RecordDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordDetailsViewModel viewModel);

  @Nullable
  public RecordDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and goes on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are ignored and the caller must add the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_record_details, null, false, component);
  }

  public static FragmentRecordDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_record_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id makes ViewDataBinding build a subclass of this type.
    return (FragmentRecordDetailsBinding)bind(component, view, R.layout.fragment_record_details);
  }
}
