/*
 * Binds a RecordPic to a picture tile with two modes chosen by the record's timestamp. A timestamp
 * of -1 shows the action bar and hides the image and delete views; any other value does the
 * reverse and loads the photo URL into the image. Each setter sets its own dirty bit, and
 * executeBindings applies only the view updates whose masks match. No observables are watched. The
 * corner radius is reapplied only after a full invalidation.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic;

import styler.TextViewStyler;

public class ItemRecordPicBindingImpl extends ItemRecordPicBinding {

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
    private final FrameLayout frame;
    @NonNull
    private final LinearLayout actionBar;

    public ItemRecordPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: frame 0, goPic 1, actionBar 2 and deletePic 3, as read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            );
        this.deletePic.setTag(null);
        this.goPic.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.actionBar = (LinearLayout) bindings[2];
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the masks 0x5 and 0x6 and is the only bit in the 0x4 mask, so a full
                // pass also sets both corner radii.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecordPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 is caught only by the 0x5 mask, so changing the listener rewires clicks without
            // reloading the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecordPic ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is caught only by the 0x6 mask: photo, timestamp and visibility are refreshed,
            // but the listeners and corners are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        RecordPic viewModel = mViewModel;
        java.lang.Long viewModelTimestamp = null;
        java.lang.String viewModelPhotoUrl = null;
        boolean viewModelTimestampSet = false;
        boolean viewModelTimestampUnset = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }

                // safeUnbox turns a null Long into 0. Example: timestamp -1 gives set false and
                // unset true; a null record or null timestamp gives 0, which counts as set.
                long viewModelTimestampValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp);
                // read viewModel.timestamp != -1L
                viewModelTimestampSet = viewModelTimestampValue != -1L;
                // read viewModel.timestamp == -1L
                viewModelTimestampUnset = viewModelTimestampValue == -1L;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener instance goes to both views, so the handler must tell deletePic
            // and goPic apart by the clicked view.
            this.deletePic.setOnClickListener(onItemClickListener);
            this.goPic.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with timestamp 0, deletePic and goPic get true and actionBar gets false.
            TextViewStyler.setVisible(this.deletePic, viewModelTimestampSet);
            TextViewStyler.loadImage(this.goPic, viewModelPhotoUrl);
            TextViewStyler.setVisible(this.goPic, viewModelTimestampSet);
            TextViewStyler.setVisible(this.actionBar, viewModelTimestampUnset);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The constant 7.0f radius is applied only when bit 0x4 is set, which happens through
            // invalidateAll and not through either setter.
            TextViewStyler.setCornerRadius(this.goPic, 7.0f);
            TextViewStyler.setCornerRadius(this.actionBar, 7.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
