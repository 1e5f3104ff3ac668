/*
 * Binds one dialog incident item to a DialogIncidentBean: the bean's image resource goes to the
 * ImageView, and its observable selectStatus picks the colour string passed to that same view.
 * Setting the bean marks bit 0x4 and requests a rebind. executeBindings registers slot 0 on
 * selectStatus, and onFieldChange turns later toggles into bit 0x1. Mask 0xd (selectStatus, bean
 * or all) redoes the colour, mask 0xc (bean or all) redoes the image, and 0x8 alone applies the
 * click-scale effect to the root.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler;

import styler.TextViewStyler;

public class ItemDialogIncidentBindingImpl extends ItemDialogIncidentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id, so mapBindings fills only the two slots for the root and the
        // ImageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDialogIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for selectStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored: no dirty bit is set and executeBindings never reads it, so changing it
        // triggers no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only whole-object notifications mark the selectStatus bit. Returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        int viewModelImgRs = 0;
        java.lang.String viewModelSelectStatusTextColor = null;
        com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean viewModel = mViewModel;
        boolean viewModelSelectStatusGet = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a toggle alone leaves the flags at 0x1, and 0x1 & 0xc is 0, so imgRs is not
            // read and the image is not rebound; only the colour is.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgRs
                        viewModelImgRs = viewModel.getImgRs();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // This runs on every pass through the block so that the slot-0 listener follows
                // the current selectStatus; a null value drops the registration.
                updateRegistration(0, viewModelSelectStatus);


                // With no bean or no selectStatus the boolean stays false, which picks "#00000000"
                // below instead of "#FFF1CA".
                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectStatusGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.selectStatus.get() ? "#FFF1CA" : "#00000000"
                viewModelSelectStatusTextColor = ((viewModelSelectStatusGet) ? ("#FFF1CA") : ("#00000000"));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the invalidate-all bit is set, as on the first bind after
            // construction, since it reads no variable.
            ButtonStyler.bindClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewStyler.setColor(this.mboundView1, viewModelSelectStatusTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null bean, imgRs stays 0, and 0 is what bindDrawableToImage receives.
            ButtonStyler.bindDrawableToImage(this.mboundView1, viewModelImgRs);
        }
    }
    // dirty flag: 0x1 viewModel.selectStatus, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
