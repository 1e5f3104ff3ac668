/*
 * Declares the binding type for the item_record_pic layout. It exposes two views, deletePic and
 * goPic, holds a click listener and a RecordPic as bindable state, and offers static inflate and
 * bind entry points. The setters are abstract, so the concrete subclass chooses the dirty bits
 * each one sets and how they reach the views; the getters return the stored fields. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the item_record_pic
 * layout id.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic;

public abstract class ItemRecordPicBinding extends ViewDataBinding {

    /**
     * Both views are passed in by the subclass constructor from its mapped binding array and are
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout deletePic;
    @NonNull
    public final ImageView goPic;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected RecordPic mViewModel;

    /**
     * _localFieldCount is passed to the base class, where it sizes the slots for observed fields.
     */
    public ItemRecordPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout deletePic, ImageView goPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePic = deletePic;
        this.goPic = goPic;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable RecordPic viewModel);

    @Nullable
    public RecordPic getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component and then reaches the two-argument overload below, which
        // passes a null parent and attachToRoot false, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to inflateInternal together with the layout id.
     */
    @Deprecated
    @NonNull
    public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPicBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.item_record_pic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecordPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPicBinding>inflateInternal(inflater, com.zalrovia.miaomiaocompanionmanu.R.layout.item_record_pic, null, false, component);
    }

    /**
     * This binds an existing view tree; the cast assumes the view was inflated from
     * item_record_pic.
     */
    public static ItemRecordPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordPicBinding)bind(component, view, com.zalrovia.miaomiaocompanionmanu.R.layout.item_record_pic);
    }
}
