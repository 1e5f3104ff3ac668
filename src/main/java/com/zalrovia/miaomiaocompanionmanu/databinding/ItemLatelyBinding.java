/*
 * Declares the abstract binding for the item_lately layout, which holds a Lately view model and a
 * click listener as bindable fields. Subclasses supply the setters, and the getters return the
 * stored fields. Every static helper resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_lately; the short overloads fill in DataBindingUtil's
 * default component.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class ItemLatelyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zalrovia.miaomiaocompanionmanu.data.bean.Lately mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    public ItemLatelyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count passes straight through to ViewDataBinding; this base takes no
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.Lately ViewModel);
    @Nullable
    public com.zalrovia.miaomiaocompanionmanu.data.bean.Lately getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemLatelyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root's layout params from XML are not applied, because the inflater
        // has no parent to build them from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLatelyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent with attachToParent false keeps the root's layout params and leaves
        // attaching the view to the caller.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLatelyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemLatelyBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_lately, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLatelyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemLatelyBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_lately, parent, attachToParent, bindingComponent);
    }
    public static ItemLatelyBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of an inflated item_lately layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLatelyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLatelyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_lately);
    }

}
