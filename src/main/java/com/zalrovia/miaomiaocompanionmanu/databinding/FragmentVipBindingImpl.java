/*
 * Binds the VIP fragment layout. Three identified views become superclass fields, while the root
 * and two TextViews without table ids stay private so click listeners can be attached to them.
 * Setting the page marks bit 0x1 and requests a rebind; executeBindings then builds lambdas that
 * forward clicks on the two TextViews and on reCheckVip to close, buy and reCheckVip of that page.
 * The viewModel variable is stored but read by no binding.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipFragment;
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipViewModel;

import bindingadapter.BannerBindingAdapter;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 go to the root and the two click-bound TextViews, so identified views start
        // at 3 and mapBindings is given 6 slots.
        sViewsWithIds.put(R.id.price_recycler_view, 3);
        sViewsWithIds.put(R.id.re_check_vip, 4);
        sViewsWithIds.put(R.id.protocol, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 5 (protocol) is passed
        // before slot 4 (re_check_vip).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with the page bit 0x1 it makes up the
                // 0x5 mask that executeBindings tests.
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
        // A wrong object type for either id throws ClassCastException; unknown ids return false.
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no
        // binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        View.OnClickListener pageClose = null;
        View.OnClickListener pageBuy = null;
        View.OnClickListener pageReCheckVip = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so
        // listeners are built from whatever page is set. A later setPage sets 0x1 and repeats
        // this.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // page::close, page::buy, page::reCheckVip
                pageClose = v -> page.close();
                // The lambdas capture this local page, so clicks reach the page held at bind time;
                // a new page needs setPage to rebuild them.
                pageBuy = v -> page.buy();
                pageReCheckVip = v -> page.reCheckVip();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            BannerBindingAdapter.setOnClickListener(this.mboundView1, pageClose);
            BannerBindingAdapter.setOnClickListener(this.mboundView2, pageBuy);
            BannerBindingAdapter.setOnClickListener(this.reCheckVip, pageReCheckVip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
