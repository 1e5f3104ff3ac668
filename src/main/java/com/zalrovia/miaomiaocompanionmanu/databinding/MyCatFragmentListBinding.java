/*
 * Binding base for R.layout.my_cat_fragment_list. It holds the page state container, the
 * RecyclerView and the SwipeRefreshLayout as final fields, plus @Bindable page and view-model
 * references. The setters are abstract, so a subclass decides how a new value leads to a rebind,
 * and the getters return what it stored, which is null until then.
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
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListFragment;
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListViewModel;

public abstract class MyCatFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Protected so that the subclass setter can store the value that getPage returns.
   */
  @Bindable
  protected MyCatListFragment mPage;

  @Bindable
  protected MyCatListViewModel mViewModel;

  public MyCatFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable MyCatListFragment page);

  @Nullable
  public MyCatListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyCatListViewModel viewModel);

  @Nullable
  public MyCatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyCatFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. The default binding component is used.
    return ViewDataBinding.<MyCatFragmentListBinding>inflateInternal(inflater, R.layout.my_cat_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyCatFragmentListBinding bind(@NonNull View view) {
    // For a view already inflated from my_cat_fragment_list; the base result is cast to this type.
    return (MyCatFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_cat_fragment_list);
  }
}
