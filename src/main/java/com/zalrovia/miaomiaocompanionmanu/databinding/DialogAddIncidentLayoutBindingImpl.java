/*
 * Binds the add-incident dialog layout to typed view references without any data variables. The
 * static table gives each identified view a slot index. The public constructor has mapBindings
 * fill a ten-slot array from the inflated hierarchy, and the private constructor passes slots 1 to
 * 9 to the superclass and keeps slot 0, the root LinearLayout. No variable or observable field
 * exists, so setVariable, onFieldChange and executeBindings do no binding work, and the dirty flag
 * only records whether a requested rebind has run.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.R;

public class DialogAddIncidentLayoutBindingImpl extends DialogAddIncidentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so identified views start at 1; adding an id here needs
        // a new index and a larger slot count than the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.incident_name, 3);
        sViewsWithIds.put(R.id.incident_nickname, 4);
        sViewsWithIds.put(R.id.incident_address, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
        sViewsWithIds.put(R.id.dialog_notarize, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddIncidentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddIncidentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no bindable variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
