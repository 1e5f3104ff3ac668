/*
 * Fills in the cat-species binding. It keeps the search EditText and viewModel.searchKeyword in
 * step in both directions, shows or hides a panel depending on whether the keyword is empty, and
 * routes a click to the page's close(). Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and reruns
 * only the branches whose masks overlap them. Bits: 0x1 and 0x2 are the two registrations of
 * searchKeyword, 0x4 is the page, 0x8 is the view model and 0x10 is a full refresh. The same
 * LiveData is observed in two slots, one feeding visibility and one feeding the text.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.BaseFragment;
import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.R;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesViewModel;
import com.lzj.sidebar.SideBarLayout;

import bindingadapter.BannerBindingAdapter;

import callback.OnClickListener;

import styler.TextViewStyler;

public class FragmentCatSpeciesBindingImpl extends FragmentCatSpeciesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots 4 to 6. Slots 0 to 3 are the views that
        // expressions touch, and mapBindings fills all 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_hot, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.sidebar, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Two-way bound: executeBindings writes the keyword into it, and
     * mboundView1androidTextAttrChanged reads user edits back out.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Its visibility follows whether the current keyword is an empty string.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Clicks here go through mCallback27 to _internalCallbackOnClick.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback27;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits the EditText and copies its text into viewModel.searchKeyword.
        // When the view model or its LiveData is null, the edit is dropped without any error.
        // setValue on MutableLiveData must run on the main thread, and text-change callbacks do.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            String viewModelSearchKeywordGetValue = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword
            MutableLiveData<String> viewModelSearchKeyword1 = null;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel
            CatSpeciesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchKeyword1 = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword1) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {
                    viewModelSearchKeyword1.setValue(((String) (viewModelSearchKeywordGetValue)));
                }
            }
        }
    };

    // Constructor
    public FragmentCatSpeciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, covering the 4 expression views plus the 3 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCatSpeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots 0 and 1, the two registrations of searchKeyword.
        // bindings[5] and [4] are matched to recyclerView and recyclerViewHot as sViewsWithIds
        // assigned them.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SideBarLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Sets 0x10 so that the first executeBindings runs every branch and installs the text
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10. Every branch mask in executeBindings
                // includes 0x10, so one full pass covers the lost bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a rebind is still due. This layout includes no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CatSpeciesFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CatSpeciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CatSpeciesFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in no executeBindings mask. The click callback reads mPage when the click
            // happens, so a new page takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CatSpeciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 overlaps all three masks (0x1b, 0x19, 0x1a), so a new view model re-registers
            // both LiveData slots and refreshes the text and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the visibility path and 1
        // is the text path. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword1((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(MutableLiveData<String> ViewModelSearchKeyword, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword1(MutableLiveData<String> ViewModelSearchKeyword, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.searchKeyword, registered as local field 1
        MutableLiveData<String> viewModelSearchKeyword = null;
        // viewModel.searchKeyword.getValue().isEmpty()
        boolean viewModelSearchKeywordValueIsEmpty = false;
        // viewModel.searchKeyword, registered as local field 0
        MutableLiveData<String> viewModelSearchKeyword1 = null;
        // viewModel
        CatSpeciesViewModel viewModel = mViewModel;
        // viewModel.searchKeyword.getValue()
        String viewModelSearchKeywordGetValue1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchKeyword.getValue()
        String viewModelSearchKeywordGetValue = null;
        // viewModel.searchKeyword != null
        boolean viewModelSearchKeywordJavaLangObjectNull = false;

        // 0x1b is the union of the two inner masks, so the values are read only when at least one
        // of them will be used.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 = full refresh, view model, or slot 0 change. Example: the keyword changes
                // through slot 0, so dirtyFlags is 0x1, this branch runs and the 0x1a branch does
                // not.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);

                        // read viewModel != null ? viewModel.searchKeyword : null
                        viewModelSearchKeyword1 = ((viewModelJavaLangObjectNull) ? (viewModel.getSearchKeyword()) : (null));
                        // Registering slot 0 observes the current searchKeyword. Passing another
                        // LiveData, or null, drops the observer on the previous one.
                        updateLiveDataRegistration(0, viewModelSearchKeyword1);

                        // read viewModel != null ? viewModel.searchKeyword : null != null
                        viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword1) != (null);

                        // read viewModel.searchKeyword != null ? viewModel.searchKeyword.getValue() : null
                        viewModelSearchKeywordGetValue1 = ((viewModelSearchKeywordJavaLangObjectNull) ? (viewModelSearchKeyword1.getValue()) : (null));

                        // a missing value counts as not empty
                        if (viewModelSearchKeywordGetValue1 != null) {
                            // "" yields true and shows mboundView2. A null value or a null
                            // LiveData leaves the flag false.
                            viewModelSearchKeywordValueIsEmpty = viewModelSearchKeywordGetValue1.isEmpty();
                        }
                }
                // 0x1a = full refresh, view model, or slot 1 change, and it feeds only the
                // EditText text.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);

                        // read viewModel != null ? viewModel.searchKeyword : null
                        viewModelSearchKeyword = ((viewModelJavaLangObjectNull) ? (viewModel.getSearchKeyword()) : (null));
                        updateLiveDataRegistration(1, viewModelSearchKeyword);

                        // read viewModel.searchKeyword.getValue()
                        if (viewModelSearchKeyword != null) {
                            viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips text that is equal to the current text, which
            // stops the inverse listener from looping back into the LiveData.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit installs the watcher and the click listener, so in
            // practice they are attached once, after construction or after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BannerBindingAdapter.setOnClickListener(this.mboundView3, mCallback27);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the emptiness flag from the slot-0 path. A null keyword passes false.
            TextViewStyler.setVisible(this.mboundView2, viewModelSearchKeywordValueIsEmpty);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback. mPage is read at click time, and
     * when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // callback about mPage
        BaseFragment Page = mPage;
        // Page != null
        boolean pageJavaLangObjectNull = false;

        pageJavaLangObjectNull = (Page) != (null);
        if (pageJavaLangObjectNull) {
            Page.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
