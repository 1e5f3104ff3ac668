/*
 * Declares the abstract binding for item_my_cat, which exposes the delete TextView as a public
 * final field and keeps a MyCat view model and a click listener as bindable fields. Concrete
 * subclasses set the variables, and the getters read the fields back. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_my_cat, and use
 * DataBindingUtil's default component when none is given.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class ItemMyCatBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor, so callers can use this view directly without looking it
     * up by id.
     */
    @NonNull
    public final TextView delete;

    // variables
    @Bindable
    protected com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * The subclass passes in the delete view after mapping the layout's views into its bindings
     * array.
     */
    public ItemMyCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
    }

    public abstract void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat ViewModel);
    /**
     * Returns whatever the last setViewModel stored, which may be null.
     */
    @Nullable
    public com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemMyCatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root's XML layout params are
        // dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCatBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Give the parent and pass false for attachToParent to keep the root's layout params
        // without attaching it yet.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCatBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The bindingComponent is handed on to inflateInternal unchanged.
        return (ItemMyCatBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_cat, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMyCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMyCatBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_cat, parent, attachToParent, bindingComponent);
    }
    public static ItemMyCatBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated item_my_cat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyCatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_cat);
    }

}
