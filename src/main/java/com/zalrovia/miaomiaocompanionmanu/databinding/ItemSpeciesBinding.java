/*
 * Declares the binding type for the item_species layout. It exposes no views, holds one bindable
 * SpeciesBean, and offers static inflate and bind entry points that all end in ViewDataBinding's
 * inflateInternal or bind with the item_species layout id. The setter is abstract, so the concrete
 * subclass decides how a new bean reaches the views.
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

import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean;

public abstract class ItemSpeciesBinding extends ViewDataBinding {

    @Bindable
    protected SpeciesBean mViewModel;

    /**
     * Because no views are exposed, only the component, root and observed-field count go to the
     * base class.
     */
    public ItemSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this; the getter below returns whatever was last stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable SpeciesBean viewModel);

    @Nullable
    public SpeciesBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component, then the overload that passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpeciesBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.item_species, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpeciesBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.item_species, null, false, component);
    }

    /**
     * This binds an existing view tree with the default component; the cast assumes the view came
     * from item_species.
     */
    public static ItemSpeciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpeciesBinding)bind(component, view, com.zalrovia.miaomiaocompanionmanu.R.layout.item_species);
    }
}
