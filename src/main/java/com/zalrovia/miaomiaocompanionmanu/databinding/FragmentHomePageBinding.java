/*
 * Gives typed access to the home-page layout: a Banner, a CalendarLayout with its CalendarView, a
 * RecyclerView, and the fragment and view model the layout reads. The constructor takes the four
 * views in a fixed order and stores them in final fields. The page and view model setters are
 * abstract, so a concrete subclass implements them and reacts to them, while the getters only read
 * the protected fields. The static inflate and bind overloads pass R.layout.fragment_home_page to
 * ViewDataBinding helpers, and the shorter ones supply DataBindingUtil's default component.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor, so they keep pointing at the
   * views found at inflation time.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Change these only through setPage and setViewModel so that the subclass can mark the binding
   * dirty.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Arguments must come in the order banner, calendarLayout, calendarView, recyclerView. The types
   * differ, so a misordered call fails to compile, except that only one RecyclerView exists to
   * misplace.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CalendarLayout calendarLayout, CalendarView calendarView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_page and returns the binding for its root view.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_page, since the layout id selects the
    // binding class.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
