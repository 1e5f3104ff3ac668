/*
 * Binds a record-details layout to a RecordDetailsViewModel and a RecordDetailsFragment. Three
 * EditTexts and a TextView show LiveData strings from the view model, and edits in the EditTexts
 * flow back into that LiveData. Each setter or LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the flags and clears them under the
 * same lock, re-reads only the dirty values and pushes them into the views. Click stubs on three
 * views all go through _internalCallbackOnClick by numeric id, which reads the current page at
 * click time to open a time dialog, call close(), or check and save the record.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.TimeDialogConfigurator
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsAddEventCollector
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordSaveLauncher
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.SaveRecordWithPicsAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.bindDialog
import toast.ToastUtil
import callback.OnClickListener
import bindingadapter.BannerBindingAdapter

/**
 * Implements OnClickListener.Listener so the three click stubs built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
open class FragmentRecordDetailsBindingImpl : FragmentRecordDetailsBinding, OnClickListener.Listener {
    // two-way binding: writes the edited text back into the view model
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs when the incident-name text changes. If the view model or its incidentName is null,
        // the edit is dropped. Otherwise the LiveData change reaches onFieldChange under slot 1
        // and schedules a rebind that writes the same text back, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(getIncidentNameEditText(this@FragmentRecordDetailsBindingImpl))
            val viewModel = this@FragmentRecordDetailsBindingImpl.mViewModel
            if (viewModel != null) {
                val incidentName = viewModel.incidentName
                if (incidentName != null) {
                    incidentName.value = textString
                }
            }
        }
    }
    /**
     * Same round trip for the address EditText (mboundView4) and viewModel.address, which is
     * observed under slot 3.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(getAddressEditText(this@FragmentRecordDetailsBindingImpl))
            val viewModel = this@FragmentRecordDetailsBindingImpl.mViewModel
            if (viewModel != null) {
                val address = viewModel.address
                if (address != null) {
                    address.value = textString
                }
            }
        }
    }
    /**
     * Same round trip for the remark EditText (mboundView5) and viewModel.remark, which is
     * observed under slot 0.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(getRemarkEditText(this@FragmentRecordDetailsBindingImpl))
            val viewModel = this@FragmentRecordDetailsBindingImpl.mViewModel
            if (viewModel != null) {
                val remark = viewModel.remark
                if (remark != null) {
                    remark.value = textString
                }
            }
        }
    }
    /**
     * Bits: 0x1 remark, 0x2 incidentName, 0x4 timestampText, 0x8 address, 0x10 page, 0x20
     * viewModel and 0x40 full invalidation. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x40 alone, which every mask in
     * executeBindings includes.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: TextView
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: LinearLayout
    private val mboundView7: Button
    /**
     * Click stubs with source ids 1 (mCallback12), 2 (mCallback13) and 3 (mCallback14). They must
     * exist before the first executeBindings, which attaches them only under bit 0x40.
     */
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?


    /**
     * Sets the value of the variable `page` in the layout.
     *
     * @param page the new value of the variable
     */
override fun setPage(page: RecordDetailsFragment?) {
    // Bit 0x10 is in no mask of executeBindings, so a new page changes no view; the click branches
    // read mPage only when a click happens.
    mPage = page
    synchronized(this) {
        // lock
       mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
}


    /**
     * Sets the value of the variable `viewModel` in the layout.
     *
     * @param viewModel the new value of the variable
     */
    override fun setViewModel(viewModel: RecordDetailsViewModel?) {
        // Bit 0x20 is part of all four field masks, so a new view model makes the next binding
        // re-read and re-register all four LiveData fields, replacing the observers on the
        // previous view model's fields.
        mViewModel = viewModel
        synchronized(this) {
            // lock
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any dirty bit counts as pending work; there are no included child bindings to consult.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x40 alone passes every check in
            // executeBindings. For example, 0x40 and 0x61 is nonzero, so all fields are re-read
            // and all listeners are reattached.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Routes the generic BR ids to the typed setters. A value of the wrong type throws
     * ClassCastException, and any other id returns false so the caller knows it was not handled.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as RecordDetailsFragment?)
            BR.viewModel -> setViewModel(variable as RecordDetailsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 remark, 1
     * incidentName, 2 timestampText, 3 address. Unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelORemark((`object` as MutableLiveData<String>?), fieldId)
            1 -> return onChangeViewModelOIncidentName((`object` as MutableLiveData<String>?), fieldId)
            2 -> return onChangeViewModelOTimestampText((`object` as MutableLiveData<String>?), fieldId)
            3 -> return onChangeViewModelOAddress((`object` as MutableLiveData<String>?), fieldId)
        }
        return false
    }

    /**
     * LiveData changes arrive with fieldId BR._all and set bit 0x1. Returning true tells the base
     * class to request a rebind; any other fieldId is ignored.
     */
    private fun onChangeViewModelORemark(ViewModelORemark: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, marking bit 0x2 for incidentName.
     */
    private fun onChangeViewModelOIncidentName(ViewModelOIncidentName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, marking bit 0x4 for timestampText.
     */
    private fun onChangeViewModelOTimestampText(ViewModelOTimestampText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, marking bit 0x8 for address.
     */
    private fun onChangeViewModelOAddress(ViewModelOAddress: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelIncidentNameGetValue: String? = null
        var viewModelRemarkGetValue: String? = null
        var viewModelAddressGetValue: String? = null
        var viewModelOTimestampText: MutableLiveData<String>? = null
        var viewModelTimestampTextGetValue: String? = null
        var viewModel: RecordDetailsViewModel? = null
        var viewModelIncidentName: MutableLiveData<String>? = null
        var viewModelRemark: MutableLiveData<String>? = null
        var viewModelAddress: MutableLiveData<String>? = null

        viewModel = mViewModel
        // 0x6f covers the four field bits plus viewModel and invalidation, so a page-only change
        // (0x10) skips every read. Each sub-mask pairs one field bit with 0x60. For example, a
        // remark change alone gives flags 0x1: 0x1 and 0x61 is nonzero, while 0x62, 0x64 and 0x68
        // give zero, so only remark is re-read.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark
                }
                // Registration runs even when the value is null, so a null view model clears the
                // observer in slot 0, and the remark EditText then receives null text.
                updateLiveDataRegistration(0, viewModelRemark)

                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.value
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.incidentName
                    viewModelIncidentName = viewModel.incidentName
                }
                updateLiveDataRegistration(1, viewModelIncidentName)

                if (viewModelIncidentName != null) {
                    // read viewModel.incidentName.getValue()
                    viewModelIncidentNameGetValue = viewModelIncidentName.value
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.timestampText
                    viewModelOTimestampText = viewModel.timestampText
                }
                // timestampText is shown in a plain TextView with no inverse listener, so it
                // changes only through the view model.
                updateLiveDataRegistration(2, viewModelOTimestampText)

                if (viewModelOTimestampText != null) {
                    // read viewModel.timestampText.getValue()
                    viewModelTimestampTextGetValue = viewModelOTimestampText.value
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address
                }
                updateLiveDataRegistration(3, viewModelAddress)

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.value
                }
            }
        }
        // Each view write uses the same mask as its read, so a value is pushed only right after it
        // was re-read. A null value reaches setText as null.
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelIncidentNameGetValue)
        }
        // Watchers and click listeners are attached only on full invalidation. The watchers pass
        // null for the before, on and after callbacks and report only through the inverse
        // listeners. mboundView7 gets ButtonStyler.bindClickScale before its click stub.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            BannerBindingAdapter.setOnClickListener(this.mboundView2, mCallback12)
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            BannerBindingAdapter.setOnClickListener(this.mboundView6, mCallback13)
            ButtonStyler.bindClickScale(this.mboundView7)
            BannerBindingAdapter.setOnClickListener(this.mboundView7, mCallback14)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTimestampTextGetValue)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRemarkGetValue)
        }
    }
    // Listener Stub Implementations

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id each stub was built with: 1 for mboundView2, 2 for mboundView6 and 3
        // for the button mboundView7. Each branch reads mPage once and does nothing when no page
        // is set.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val fragment = mPage
                if (fragment != null) {
                    // Builds a dialog configured with the fragment and shows it on that same
                    // fragment.
                    bindDialog(TimeDialogConfigurator(fragment)).show(fragment)
                }

            }
            2 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.close()
                }

            }
            3 -> {
                // localize variables for thread safety
                val fragment = mPage
                if (fragment != null) {
                    // null checks
                    val incidentNameGetValue: CharSequence? = fragment.getViewModel().incidentName.value
                    // A null or empty incident name blocks saving and only shows a toast. A name
                    // made of spaces is not empty, so it passes.
                    val incidentNameIsEmpty = incidentNameGetValue == null || incidentNameGetValue.isEmpty()
                    if (incidentNameIsEmpty) {
                        ToastUtil.show(fragment, "事件名不能为空")
                    } else {
                        val recordTimestamp = fragment.getViewModel().recordTimestamp

                        // A recordTimestamp of exactly -1 skips confirmation and saves directly.
                        // Null or any other value first shows a hint dialog, and
                        // RecordSaveLauncher handles the confirmation.
                        if (recordTimestamp == null || recordTimestamp != -1L) {
                            val activity: FragmentActivity = fragment.requireActivity()
                            showHintDialog(
                                activity,
                                "保存提示",
                                "确定保存修改后的内容吗?",
                                RecordSaveLauncher(fragment)
                            )

                        } else {
                            // The save action runs through the view model's execute, and only a
                            // successful result is handed to RecordDetailsAddEventCollector.
                            fragment.getViewModel().execute { SaveRecordWithPicsAction(fragment)() }
                                .onSuccess { RecordDetailsAddEventCollector(fragment).collect(it) }
                        }
                    }

                }

            }

        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            // Only the RecyclerView is found by id, at slot 8. Slots 0 to 7 are the tagged bound
            // views, which is why mapBindings allocates 9 slots.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerView, 8)
        }
        @JvmStatic
        fun getIncidentNameEditText(binding: FragmentRecordDetailsBindingImpl): EditText {
            return binding.mboundView1
        }
        @JvmStatic
        fun getAddressEditText(binding: FragmentRecordDetailsBindingImpl): EditText {
            return binding.mboundView4
        }
        @JvmStatic
        fun getRemarkEditText(binding: FragmentRecordDetailsBindingImpl): EditText {
            return binding.mboundView5
        }
    }
/**
 * Maps the inflated root into a 9-slot array and hands it to the private constructor.
 */
constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
) {
}
    /**
     * 4 is the number of LiveData slots observed through updateLiveDataRegistration. Slot 8
     * becomes the RecyclerView passed to the base class.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
            , bindings[8] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each bound view's tag is cleared once it has been mapped to its slot.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as EditText
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as QMUIRoundLinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as EditText
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as EditText
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as Button
        this.mboundView7.tag = null
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root)
        // listeners
        this.mCallback13 = OnClickListener(this, 2)
        this.mCallback14 = OnClickListener(this, 3)
        this.mCallback12 = OnClickListener(this, 1)
        // invalidateAll comes last, so the first binding runs only after all views and click stubs
        // are assigned.
        invalidateAll()
    }
}
