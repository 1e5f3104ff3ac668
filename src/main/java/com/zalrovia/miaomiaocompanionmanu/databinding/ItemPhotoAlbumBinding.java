/*
 * Declares the abstract binding for item_photo_album, which exposes a RecyclerView and the
 * selectAll TextView as public final fields and keeps a PhotoAlbum view model and a click listener
 * as bindable fields. Concrete subclasses implement the setters, and the getters read the stored
 * values. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_photo_album, and fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovia.miaomiaocompanionmanu.R;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
    /**
     * Exposed so callers can give it an adapter and layout manager; no expression binds it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Public so code outside the binding can reach the view, while the concrete binding drives its
     * listener and selected state.
     */
    @NonNull
    public final TextView selectAll;

    // variables
    @Bindable
    protected com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * The subclass supplies both views from its bindings array, slot 3 for the RecyclerView and
     * slot 2 for selectAll.
     */
    public ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView selectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
    }

    public abstract void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum ViewModel);
    @Nullable
    public com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum getViewModel() {
        // Returns the last album passed to setViewModel, which may be null.
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false keeps those layout params while leaving
        // attachment to the caller.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The bindingComponent is handed through to inflateInternal as given.
        return (ItemPhotoAlbumBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_photo_album, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemPhotoAlbumBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_photo_album, parent, attachToParent, bindingComponent);
    }
    public static ItemPhotoAlbumBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated item_photo_album layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPhotoAlbumBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_album);
    }

}
