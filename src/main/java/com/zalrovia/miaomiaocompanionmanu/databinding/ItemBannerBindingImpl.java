/*
 * Fills the item_banner views from a BannerBean: a LinearLayout root gets an image resource, two
 * TextViews get name and incident text, and two more TextViews get a visibility flag from the
 * timestamp. setViewModel records dirty bit 0x2 and requests a rebind, and executeBindings later
 * takes and clears the bits under the lock and applies every value in one pass. No observable
 * fields are registered, so edits made inside an already set bean show up only after setViewModel
 * or invalidateAll is called again.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;

import styler.TextViewStyler;

import bindingadapter.BannerBindingAdapter;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, matching the array indices 0 to 4 read in the
        // private constructor; with sViewsWithIds null, no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Runs after all views are captured so the first scheduled pass has every target
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 still overlaps the 0x6 mask used in
                // executeBindings (0x4 & 0x6 = 0x4), so every view is refreshed.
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
        // Unknown ids return false and change nothing, letting a caller tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses when it copies and clears the
            // flags, so a concurrent pass cannot lose this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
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
            // Copy then clear under the lock: bits set by a setter after this point land in the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncident = null;
        java.lang.Long viewModelTimestamp = null;
        com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        int viewModelImgRs = 0;
        boolean viewModelTimestampLongzero = false;

        // 0x6 = 0x2 | 0x4, so either a new view model or a full invalidation triggers reading the
        // bean.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the locals keep their defaults: null strings, image resource 0
                // and a null timestamp.
                if (viewModel != null) {
                    // read viewModel.incident
                    viewModelIncident = viewModel.getIncident();
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imgRs
                    viewModelImgRs = viewModel.getImgRs();
                }


                // read viewModel.timestamp != -1
                viewModelTimestampLongzero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp)) != (-1);
        }
        // safeUnbox turns a null timestamp into 0, and 0 != -1 is true, so a null bean or null
        // timestamp passes true to setVisible; only a timestamp of exactly -1 passes false.
        if ((dirtyFlags & 0x6L) != 0) {
            // The image resource goes on the root LinearLayout through BannerBindingAdapter; a
            // null bean passes 0.
            BannerBindingAdapter.setImageRes(viewModelImgRs, this.mboundView0);
            TextViewStyler.setVisible(this.mboundView1, viewModelTimestampLongzero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIncident);
            TextViewStyler.setVisible(this.mboundView4, viewModelTimestampLongzero);
        }
    }
    // dirty flag: 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
