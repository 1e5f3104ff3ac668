/*
 * Locates the root FrameLayout, an inner LinearLayout and the ViewPager2, then puts one click
 * listener on the LinearLayout that closes the current page. Pending work lives in mDirtyFlags, a
 * bit set guarded by the instance lock. Setters and invalidateAll raise bits and request a rebind.
 * executeBindings takes and clears the bits, then does only the work they call for. The page is
 * read when a click happens, not when binding runs, so swapping the page needs no view update.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.R;

import bindingadapter.BannerBindingAdapter;
import callback.OnClickListener;

public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewPager2 is found by id, in slot 2; the root and the LinearLayout fill slots
        // 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Bit 0x1 means the page changed and 0x4 means a full rebind. The starting value of all ones
     * is narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the LinearLayout and the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Mapping is done, so the tag the view was found by is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings never installs a null
        // listener.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects all the work
                // executeBindings does.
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
        // Any id other than page or viewModel leaves variableSet false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.page == variableId) {
            setPage((com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings has no work for 0x1, so the real effect is that the next click sees
            // the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowViewModel ViewModel) {
        // Stores the view model without raising a flag or requesting a rebind; executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so an outside change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear are done under the lock, so a bit that a setter raises during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the listener is installed; after
        // only setPage the flags are 0x1, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            BannerBindingAdapter.setOnClickListener(this.mboundView1, mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only source 1 exists. mPage is read once into a local so the
        // null check and the call see the same page; with no page, a click does nothing.
        com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowFragment Page = mPage;
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.close();
        }
    }
}
