/*
 * Declares the mine_item binding with two bindable values, an image resource id and a title, whose
 * setters a subclass provides. The inflate and bind methods use the default DataBindingComponent
 * and the mine_item layout.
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

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Holds 0 until setImgRs runs, as mTitle holds null until setTitle runs; the getters return
   * these stored values.
   */
  @Bindable
  protected int mImgRs;

  @Bindable
  protected String mTitle;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(int imgRs);

  public int getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding bind(@NonNull View view) {
    // The view must be the root of a mine_item inflation, because the result is cast to this type.
    return (MineItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
  }
}
