/*
 * Concrete binding for the photo-flow item. It keeps the root FrameLayout and one ImageView, and
 * hands the PhotoAlbumItem's photo URL to TextViewStyler.loadImage for that image. Pending work
 * lives in a long of dirty bits, locked on this: the model setter ORs in 0x1, invalidateAll
 * overwrites it with 0x2, and executeBindings swaps it for zero under the lock, then binds outside
 * it. Because the constructor calls invalidateAll, the first binding pass always runs loadImage,
 * with a null URL until a model arrives.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem;

import styler.TextViewStyler;

public class ItemPhotoFlowBindingImpl extends ItemPhotoFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemPhotoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from root, the FrameLayout at index 0 and the ImageView at index 1.
        // With both static tables null, nothing is included and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Each found view has its layout tag cleared, leaving the tag free for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1. That is harmless, because 0x2 also matches
                // the 0x3 mask that triggers loading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; others return false untouched. A non-PhotoAlbumItem
        // value fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PhotoAlbumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoAlbumItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared atomically, a model set while binding is
            // running marks a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoAlbumItem viewModel = mViewModel;
        java.lang.String viewModelPhotoUrl = null;

        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 2, so the URL is read if a
        // model exists. Otherwise it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL is passed through as is, so removing the model still reaches loadImage.
            TextViewStyler.loadImage(this.mboundView1, viewModelPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
