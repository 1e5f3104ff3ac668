/*
 * Binds one item layout to a SpeciesBean by writing its species name into the layout's single
 * TextView. A bitmask of dirty flags records what changed: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings later copies and clears the mask
 * under the object lock, then pushes the name when either bit is set. No observable fields are
 * tracked, so a later change inside the bean reaches the view only after setViewModel or
 * invalidateAll is called again.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;

public class ItemHotSpeciesBindingImpl extends ItemHotSpeciesBinding {

    /**
     * The layout has no included layouts and no id-only views, so both lookup tables handed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHotSpeciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings returns: slot 0 holds the root ConstraintLayout
        // and slot 1 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotSpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to locate each view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text even before any view model
        // arrives; in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means refresh all, and executeBindings tests the
                // combined mask 0x3, so any pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel returns false, which tells the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 22: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending; the lock is the same one executeBindings
            // uses to read and clear the mask.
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpeciesName = null;
        com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean viewModel = mViewModel;

        // Example: after setViewModel alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read; with a null bean the name stays null and the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.speciesName
                    viewModelSpeciesName = viewModel.getSpeciesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSpeciesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
