/*
 * Binding base for R.layout.photo_album_fragment_list, with the same three views and @Bindable
 * page and view-model fields as the other list bindings here. Its factories come in pairs. Each
 * plain overload passes DataBindingUtil's default component to a deprecated overload that takes
 * the component explicitly, and only those overloads reach inflateInternal or bind.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListViewModel;

public abstract class PhotoAlbumFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Read by getPage and getViewModel and written by the subclass that implements the abstract
   * setters; null before that.
   */
  @Bindable
  protected PhotoAlbumListFragment mPage;

  @Bindable
  protected PhotoAlbumListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
   */
  public PhotoAlbumFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable PhotoAlbumListFragment page);

  @Nullable
  public PhotoAlbumListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumListViewModel viewModel);

  @Nullable
  public PhotoAlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object and is passed on unchanged to inflateInternal.
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent: root is null and attachToRoot is false, so the root element's layout
    // parameters are not applied, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, null, false, component);
  }

  public static PhotoAlbumFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAlbumFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from photo_album_fragment_list and casts the base result to
    // this type.
    return (PhotoAlbumFragmentListBinding)bind(component, view, R.layout.photo_album_fragment_list);
  }
}
