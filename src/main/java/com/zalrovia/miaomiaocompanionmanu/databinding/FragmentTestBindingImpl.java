/*
 * Finds three views in fragment_test: the root FrameLayout, a LinearLayout and a TextView. The
 * text of the TextView comes from viewModel.test.getText(), and a click on the LinearLayout closes
 * the current page. setPage, setViewModel and invalidateAll raise bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, then refreshes
 * only the views they cover. The page is read only when a click happens.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrovia.miaomiaocompanionmanu.BR;

import bindingadapter.BannerBindingAdapter;
import callback.OnClickListener;

public class FragmentTestBindingImpl extends FragmentTestBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through their binding tags in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bit 0x1 means the page changed, 0x2 the view model changed, and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Mapping is done, so the tag each view was found by is cleared.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass installs a real listener.
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so one bit refreshes the
                // text and the listener.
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
        // Returns false for any id other than page or viewModel.
        if (BR.page == variableId) {
            setPage((com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so no view changes; the next click sees the
            // new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass recomputes the text.
            mDirtyFlags |= 0x2L;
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
        // The copy and clear are done under the lock, so a bit raised during this pass waits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTestText = null;
        com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;

        // Mask 0x6 means the view model changed or a full rebind is due. A null view model or a
        // null test leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                com.zalrovia.miaomiaocompanionmanu.data.bean.Test viewModelTest = null;
                if (viewModel != null) {
                    viewModelTest = viewModel.test;
                }

                if (viewModelTest != null) {
                    viewModelTestText = viewModelTest.getText();
                }
        }
        // Example: after only setViewModel the flags are 0x2, so 0x2 & 0x4 is 0 and the listener
        // is not installed again, while 0x2 & 0x6 is 0x2 and the text is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {
            BannerBindingAdapter.setOnClickListener(this.mboundView1, mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter compares old and new text and skips the set when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTestText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one callback exists. The page is read into a local so
        // the check and the call use the same object; with no page, the click is dropped.
        com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestFragment Page = mPage;
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.close();
        }
    }
}
