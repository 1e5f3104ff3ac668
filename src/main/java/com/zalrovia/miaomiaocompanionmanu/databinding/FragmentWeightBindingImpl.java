/*
 * Binds the weight screen to a WeightViewModel and a WeightFragment. Three LiveData values drive
 * the views: a loading flag switches the LineChart and mboundView2 to opposite states, a date text
 * fills mboundView4, and the weight input fills an EditText whose edits flow back into the view
 * model. Each LiveData has its own dirty bit (0x1, 0x2, 0x4), the page and view model have 0x8 and
 * 0x10, and 0x20 marks a full rebind that also attaches listeners. Clicks on mboundView3 and
 * mboundView6 pass through the OnClickListener wrapper into _internalCallbackOnClick, which uses
 * the page to open a date dialog or start saving.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.rainy.dialog.CommonBindDialogKt;
import com.zalrovia.miaomiaocompanionmanu.BR;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.DateDialogConfigurer;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.LaunchSaveWeightAction;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightFragment;
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightViewModel;

import bindingadapter.BannerBindingAdapter;
import callback.OnClickListener;
import styler.TextViewStyler;

public class FragmentWeightBindingImpl extends FragmentWeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all 7 slots are filled through binding tags, with the LineChart in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightInput.getValue()
            String viewModelWeightInputGetValue = TextViewBindingAdapter.getTextString(mboundView5);
            WeightViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelWeightInput = viewModel.getWeightInput();
                if (viewModelWeightInput != null) {
                    viewModelWeightInput.setValue(viewModelWeightInputGetValue);
                }
            }
        }
    };

    public FragmentWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, chart and the five views held in mboundView2 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched fields: loadingState, dateText and weightInput, registered as ids 0, 1 and 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (LineChart) bindings[1]
            );
        this.bodyTemperatureLine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, for example
                // 0x20 & 0x31 = 0x20), so a full rebind re-reads all three LiveData values and
                // reattaches listeners.
                mDirtyFlags = 0x20L;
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
        // Ids other than page and viewModel return false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((WeightFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WeightFragment Page) {
        // 0x8 appears in no mask in executeBindings. The page is only read when a click arrives,
        // so a new page takes effect on the next click without rewriting any view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeightViewModel ViewModel) {
        // 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads all three values and moves
        // the observers onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each maps to its own bit,
        // so only views fed by the changed LiveData are refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. Any other field id returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.loadingState.getValue()
        boolean viewModelLoadingStateGetValue = false;
        // viewModel.dateText.getValue()
        String viewModelDateTextGetValue = null;
        // viewModel.weightInput.getValue()
        String viewModelWeightInputGetValue = null;
        WeightViewModel viewModel = mViewModel;

        // 0x37 is every bit except the page's 0x8; a change to the page alone reads no LiveData.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        // With no view model the LiveData is null. Registering null drops the
                        // previous observer, and safeUnbox turns the null value into false.
                        MutableLiveData<Boolean> viewModelLoadingState = viewModel != null ? viewModel.getLoadingState() : null;
                        updateLiveDataRegistration(0, viewModelLoadingState);
                        viewModelLoadingStateGetValue = safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        MutableLiveData<String> viewModelDateText = viewModel != null ? viewModel.getDateText() : null;
                        updateLiveDataRegistration(1, viewModelDateText);
                        if (viewModelDateText != null) {
                            viewModelDateTextGetValue = viewModelDateText.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        MutableLiveData<String> viewModelWeightInput = viewModel != null ? viewModel.getWeightInput() : null;
                        updateLiveDataRegistration(2, viewModelWeightInput);
                        if (viewModelWeightInput != null) {
                            viewModelWeightInputGetValue = viewModelWeightInput.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The chart gets the loading flag with View.INVISIBLE as an extra argument, while
            // mboundView2 gets the negated flag, so the two always receive opposite values.
            TextViewStyler.setVisible(this.bodyTemperatureLine, viewModelLoadingStateGetValue, View.INVISIBLE);
            TextViewStyler.setVisible(this.mboundView2, !viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the EditText already shows,
            // so the value pushed back by the inverse listener does not reset the field or loop.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelWeightInputGetValue);
        }
        // 0x20 is only set by invalidateAll, so the click listeners and text watcher are attached
        // on the first bind, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            BannerBindingAdapter.setOnClickListener(this.mboundView3, mCallback1);
            // Only the inverse listener is supplied; the before, on and after text-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            BannerBindingAdapter.setOnClickListener(this.mboundView6, mCallback2);
        }
    }

    /**
     * sourceId is the number the OnClickListener wrapper was built with. The clicked view argument
     * is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // callback about mPage
        WeightFragment page = mPage;
        // Without a page, both clicks do nothing, since each action is built from the fragment.
        if (page == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // date row: pick the day of the weight
                CommonBindDialogKt.bindDialog(new DateDialogConfigurer(page)).show(page.requireActivity());
                break;
            }
            case 2: {
                // save the weight
                new LaunchSaveWeightAction(page).invoke();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
