/*
 * Binds item_photo_album to a PhotoAlbum. A header TextView shows the album's zeroTimeText, and
 * the selectAll TextView gets a fixed text size, the click listener, and a selected state that
 * follows the album's ObservableBoolean selectAll. Four dirty bits drive the work: 0x1 for a
 * change inside selectAll, 0x2 for the listener, 0x4 for the view model and 0x8 for a full
 * refresh. Setters and onFieldChange set these bits, and executeBindings reads only the values
 * whose bits are set and updates only the views those bits touch.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.R;

import styler.TextViewStyler;

public class ItemPhotoAlbumBindingImpl extends ItemPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no bound value, so it is mapped by id into slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the header TextView, 2 selectAll and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the selectAll observable that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only views that carry bound values have their tags cleared; the RecyclerView is left as
        // found.
        this.selectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every branch of executeBindings, because it falls in each of
                // the masks 0xd, 0xc, 0x8 and 0xa.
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
        // Any id this layout does not use returns false.
        boolean variableSet = true;
        // 16: onItemClickListener variable id, 22: viewModel variable id
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread both zeroTimeText (mask 0xc) and selectAll (mask
            // 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new listener is rebound without rereading anything
            // from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectAll observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (fieldId) {
            // 0: change of the whole observable
            case BR._all: {
                synchronized(this) {
                        // 0x1 falls only in mask 0xd, so only the selected state is recomputed and
                        // the header text is left alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZeroTimeText = null;
        boolean viewModelSelectAllGet = false;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum viewModel = mViewModel;

        // Example: after setOnItemClickListener alone the mask is 0x2, and 0x2 & 0xd is 0, so
        // nothing is read and only the 0xa branch runs.
        if ((dirtyFlags & 0xdL) != 0) {


                // zeroTimeText depends on the album itself, not on selectAll, so it is read only
                // for bits 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zeroTimeText
                            viewModelZeroTimeText = viewModel.getZeroTimeText();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.getSelectAll();
                }
                // Registers whatever observable the album now returns, null included, so listening
                // follows the current album and stops when there is none.
                updateRegistration(0, viewModelSelectAll);


                // With a null album or a null selectAll the state stays false.
                if (viewModelSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null album the header text is set to null, which clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelZeroTimeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The constant size is applied only on a full refresh, since no variable affects it.
            TextViewStyler.setTextSize(this.selectAll, 18.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed through as well, which removes any earlier one.
            this.selectAll.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask 0xd as the read above, so it runs only when viewModelSelectAllGet
            // was just computed.
            TextViewStyler.setSelectedState(this.selectAll, viewModelSelectAllGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
