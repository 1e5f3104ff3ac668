/*
 * Maps the lately-list fragment layout into typed views. A FrameLayout container, a
 * SwipeRefreshLayout and a RecyclerView become superclass fields, and the root FrameLayout stays
 * private. The page and viewModel variables are only stored: neither setter marks a flag, and
 * executeBindings binds nothing, so the dirty flag only records whether a rebind request is still
 * outstanding.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.R;

public class LatelyFragmentListBindingImpl extends LatelyFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use 1 to 3 and mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatelyFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LatelyFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the RecyclerView in slot 3 is passed before
        // the SwipeRefreshLayout in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here; any non-zero value, including the all-ones
                // start value, makes hasPendingBindings true.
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
        // Casts without checking, so a wrong object type for page or viewModel throws
        // ClassCastException; other ids return false.
        if (BR.page == variableId) {
            setPage((com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListFragment Page) {
        // Stores the fragment only; nothing reads it during executeBindings, so no rebind is
        // requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since no view here reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
