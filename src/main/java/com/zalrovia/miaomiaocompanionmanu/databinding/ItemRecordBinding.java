/*
 * Exposes the item_record layout as a binding with two bindable variables, a Record and a click
 * listener, whose setters a subclass supplies while the getters here return the stored values.
 * Each inflate and bind overload ends in a deprecated variant that takes an explicit binding
 * component; the others pass DataBindingUtil's default component, and the single-argument inflate
 * uses no parent and no attaching.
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

public abstract class ItemRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zalrovia.miaomiaocompanionmanu.data.bean.Record mViewModel;
    /**
     * Bindable listener variable, stored by the subclass setter and returned as-is by
     * getOnItemClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.Record ViewModel);
    @Nullable
    public com.zalrovia.miaomiaocompanionmanu.data.bean.Record getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload that inflates with a null parent and attachToParent
        // false, so the root is neither attached nor given a parent's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemRecordBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_record, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null parent and attachToParent true, the inflated root is added to that
        // parent.
        return (ItemRecordBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_record, parent, attachToParent, bindingComponent);
    }
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_record, because the result is cast to this type.
        return (ItemRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_record);
    }

}
