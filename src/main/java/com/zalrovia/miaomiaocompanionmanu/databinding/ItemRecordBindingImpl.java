/*
 * Binds a Record to a list row. Three text views come from the record's string getters, and one
 * icon's image and visibility come from two ObservableBoolean fields, select and selectShow. The
 * setters and the observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The two observables are re-registered on each pass that reads them, so replacing the
 * Record moves listening to the new record's fields. The click listener is kept for its getter and
 * sets no dirty bit.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler;
import com.zalrovia.miaomiaocompanionmanu.data.bean.Record;

import styler.TextViewStyler;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views found by plain id; all five
        // views are reached through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final TextView incidentName;
    @NonNull
    private final TextView timestampText;
    @NonNull
    private final TextView address;
    @NonNull
    private final ImageView selectIcon;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array, one slot per tagged view,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (selectShow) and 1 (select)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.container = (FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured, leaving
        // the tag free for other use.
        this.container.setTag(null);
        this.incidentName = (TextView) bindings[1];
        this.incidentName.setTag(null);
        this.timestampText = (TextView) bindings[2];
        this.timestampText.setTag(null);
        this.address = (TextView) bindings[3];
        this.address.setTag(null);
        this.selectIcon = (ImageView) bindings[4];
        this.selectIcon.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows this to the
        // reset bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x18, 0x19 and 0x1a, so a full pass reads
                // every record value and re-registers both observables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means a pass is still owed; executeBindings resets the flags
            // to zero when it runs.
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
            setViewModel((Record) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored: no dirty bit, no property notification and no rebind follow.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable Record ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside all three masks, so a new record, or null, refreshes the texts, the
            // icon drawable and the icon visibility.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property hear about the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings, so each
        // observable's callback reaches its own handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectShow(ObservableBoolean ViewModelSelectShow, int fieldId) {
        // ObservableBoolean reports a change with BR._all, so only that id sets bit 0x1; returning
        // true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // Same as above for select, setting bit 0x2, which only the 0x1a drawable pass picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide the null-record case: texts are set to null, the visibility flag is
        // false and the drawable falls to record_unselect.
        ObservableBoolean viewModelSelectShow = null;
        java.lang.String viewModelOAddress = null;
        java.lang.String viewModelOIncidentName = null;
        Record viewModel = mViewModel;
        java.lang.String viewModelOTimestampText = null;
        boolean viewModelSelectShowGet = false;
        ObservableBoolean viewModelSelect = null;
        int viewModelSelectDrawable = 0;
        boolean viewModelSelectGet = false;

        // 0x1b is the union of the three inner masks. Example: after select changes, dirtyFlags is
        // 0x2, which passes 0x1b and 0x1a but not 0x18 or 0x19, so only the drawable is recomputed
        // and set.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oIncidentName
                            viewModelOIncidentName = viewModel.getOIncidentName();
                            // read viewModel.oAddress
                            viewModelOAddress = viewModel.getOAddress();
                            // read viewModel.oTimestampText
                            viewModelOTimestampText = viewModel.getOTimestampText();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectShow
                            viewModelSelectShow = viewModel.getSelectShow();
                        }
                        // The slot 0 registration is updated even when selectShow is null, so the
                        // listener follows whichever record is current.
                        updateRegistration(0, viewModelSelectShow);


                        if (viewModelSelectShow != null) {
                            // read viewModel.selectShow.get()
                            viewModelSelectShowGet = viewModelSelectShow.get();
                        }
                }
                // Example: select.get() true gives record_select, and false or a missing field
                // gives record_unselect.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.select
                            viewModelSelect = viewModel.getSelect();
                        }
                        updateRegistration(1, viewModelSelect);


                        if (viewModelSelect != null) {
                            // read viewModel.select.get()
                            viewModelSelectGet = viewModelSelect.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // drawable for the selected or unselected state
                        viewModelSelectDrawable = viewModelSelectGet ? R.drawable.record_select : R.drawable.record_unselect;
                }
        }
        // Texts are rewritten only for bits 0x8 or 0x10, so toggling select or selectShow leaves
        // them untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.incidentName, viewModelOIncidentName);
            TextViewBindingAdapter.setText(this.timestampText, viewModelOTimestampText);
            TextViewBindingAdapter.setText(this.address, viewModelOAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // ButtonStyler.bindDrawableToImage receives the resource id chosen above.
            ButtonStyler.bindDrawableToImage(this.selectIcon, viewModelSelectDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: selectShow holding true passes true to TextViewStyler.setVisible for the
            // icon; a null record or field passes false.
            TextViewStyler.setVisible(this.selectIcon, viewModelSelectShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectShow
        flag 1 (0x2L): viewModel.select
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.select.get() is false
        flag 6 (0x40L): viewModel.select.get() is true
    flag mapping end*/
}
