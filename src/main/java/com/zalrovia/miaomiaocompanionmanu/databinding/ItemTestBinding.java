/*
 * Declares the binding type for the item_test layout. It exposes no views, holds a click listener
 * and a Test bean as bindable state, and offers static inflate and bind entry points that all end
 * in ViewDataBinding's inflateInternal or bind with the item_test layout id. Both setters are
 * abstract, so whether a change triggers a rebind is decided by the subclass; the getters return
 * the stored fields.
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

import com.zalrovia.miaomiaocompanionmanu.data.bean.Test;

public abstract class ItemTestBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected Test mViewModel;

    public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether storing a listener marks anything dirty.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable Test viewModel);

    @Nullable
    public Test getViewModel() {
        return mViewModel;
    }

    /**
     * This uses the default component and ends in inflateInternal with a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root and attachToRoot values are forwarded with the default component to the
     * four-argument overload.
     */
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.item_test, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.item_test, null, false, component);
    }

    /**
     * This binds an existing view tree; the cast assumes the view was inflated from item_test.
     */
    public static ItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTestBinding)bind(component, view, com.zalrovia.miaomiaocompanionmanu.R.layout.item_test);
    }
}
