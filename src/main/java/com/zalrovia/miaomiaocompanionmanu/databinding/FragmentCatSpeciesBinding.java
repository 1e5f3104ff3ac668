/*
 * Gives typed access to the cat-species layout: two RecyclerViews, a SideBarLayout, and the
 * fragment and view model that the layout's expressions read. The view fields are filled once in
 * the constructor from views found in the inflated tree. The page and view model setters are
 * abstract and get their bodies in a concrete subclass, which also reacts to them. Each static
 * factory passes R.layout.fragment_cat_species to ViewDataBinding's inflateInternal or bind, and
 * the short forms supply DataBindingUtil's default component.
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
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesViewModel;
import com.lzj.sidebar.SideBarLayout;

public abstract class FragmentCatSpeciesBinding extends ViewDataBinding {
  /**
   * These view references are final and are assigned only in the constructor, so they stay the
   * views that existed when the binding was built.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * The getters read mPage and mViewModel directly. Writes must go through the abstract setters so
   * that the subclass can mark itself dirty.
   */
  @Bindable
  protected CatSpeciesFragment mPage;

  @Bindable
  protected CatSpeciesViewModel mViewModel;

  /**
   * The subclass passes these views in the order recyclerView, recyclerViewHot, sidebar. Swapping
   * two arguments of the same type would not be caught by the compiler.
   */
  public FragmentCatSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewHot, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable CatSpeciesFragment page);

  @Nullable
  public CatSpeciesFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CatSpeciesViewModel viewModel);

  @Nullable
  public CatSpeciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCatSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument ends up as the binding component that the inflated binding receives.
    return ViewDataBinding.<FragmentCatSpeciesBinding>inflateInternal(inflater, R.layout.fragment_cat_species, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCatSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is still detached.
    return ViewDataBinding.<FragmentCatSpeciesBinding>inflateInternal(inflater, R.layout.fragment_cat_species, null, false, component);
  }

  @Deprecated
  public static FragmentCatSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cat_species, since that layout id
    // decides which binding class is built.
    return (FragmentCatSpeciesBinding)bind(component, view, R.layout.fragment_cat_species);
  }
}
