/*
 * Exposes the item_photo_flow layout as a binding with one bindable PhotoAlbumItem variable whose
 * setter a subclass supplies. Each inflate and bind overload ends in a deprecated variant that
 * takes an explicit binding component. The non-deprecated ones pass DataBindingUtil's default
 * component, and the single-argument inflate also uses no parent and no attaching.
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

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem mViewModel;

    public ItemPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem ViewModel);
    @Nullable
    public com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with a null parent and
        // attachToParent false, so layout parameters from a parent are not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemPhotoFlowBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_photo_flow, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemPhotoFlowBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_photo_flow, parent, attachToParent, bindingComponent);
    }
    public static ItemPhotoFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_photo_flow, because the returned binding is cast to this
        // type.
        return (ItemPhotoFlowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_flow);
    }

}
