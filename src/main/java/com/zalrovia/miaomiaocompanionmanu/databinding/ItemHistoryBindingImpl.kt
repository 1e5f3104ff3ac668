/*
 * Binds one history row from an Incident: the cat nickname joined with the incident name, a date
 * built from the zero timestamp, the incident address, and a vaccinated or unvaccinated icon. No
 * observable fields are registered, so only setViewModel (bit 0x2) and invalidateAll (bit 0x4)
 * request work. executeBindings rebinds all four views whenever either bit is set. It takes and
 * clears the bits under the object's lock, so a change made during a pass is kept for the next
 * pass.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BannerBindingAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils

/**
 * The 0 passed to the base means no observable fields are watched; changes arrive only through the
 * setters.
 */
class ItemHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHistoryBinding(bindingComponent, root, 0) {

    /**
     * All bits start set until invalidateAll in init narrows them to 0x4.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The 5 is the number of bound views collected into bindings[0] to bindings[4].
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Assigning 0x4 falls inside the 0x6 mask that executeBindings tests, so every view is
     * refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts exactly two variable ids and returns false for any other, so the caller knows the
     * variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Incident?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is enough to trigger a rebind of all four views on the next pass.
     */
    override fun setViewModel(viewModel: Incident?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * With nothing registered there is no field to react to, so every notification is refused.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and zeroed together so that a concurrent setter's bit is not wiped
        // before it is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Masks the view-model (0x2) and full-refresh (0x4) bits; either one means the Incident
        // must be reread.
        val viewModelDirtyFlags = dirtyFlags and 0x6L
        var viewModelIsVaccinated: Boolean? = null
        var viewModelCatNicknameViewModelIncidentName: String? = null
        var viewModelIncidentAddress: String? = null
        var viewModelZeroTimestampLong = 0L
        var vaccinatedIcon = 0

        if (viewModelDirtyFlags != 0L) {
            var viewModelCatNickname: String? = null
            var viewModelIncidentName: String? = null
            var viewModelZeroTimestamp: Long? = null
            // With a null view model every field stays null. safeUnbox below then turns the flag
            // into false and the timestamp into 0.
            if (viewModel != null) {
                viewModelIsVaccinated = viewModel.isVaccinated
                viewModelCatNickname = viewModel.catNickname
                viewModelIncidentName = viewModel.incidentName
                viewModelIncidentAddress = viewModel.incidentAddress
                viewModelZeroTimestamp = viewModel.zeroTimestamp
            }
            // safeUnbox maps a null Boolean to false. A missing vaccination value therefore shows
            // the unvaccinated icon.
            val viewModelIsVaccinatedBoolean = ViewDataBinding.safeUnbox(viewModelIsVaccinated)
            // Nickname and incident name are joined with no separator between them.
            viewModelCatNicknameViewModelIncidentName = viewModelCatNickname + viewModelIncidentName
            // A null zero timestamp becomes 0L. DateUtils.timestampToDate then formats that 0
            // instead of receiving null.
            viewModelZeroTimestampLong = ViewDataBinding.safeUnbox(viewModelZeroTimestamp)
            if (viewModelDirtyFlags != 0L) {
                if (viewModelIsVaccinatedBoolean) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            vaccinatedIcon = if (viewModelIsVaccinatedBoolean) R.drawable.ic_vaccine_yes else R.drawable.ic_vaccine_no
        }
        // Both bits share one block, so a new Incident and a full refresh update the same four
        // views.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelCatNicknameViewModelIncidentName)
            mboundView2.text = DateUtils.timestampToDate(viewModelZeroTimestampLong)
            TextViewBindingAdapter.setText(mboundView3, viewModelIncidentAddress)
            BannerBindingAdapter.setImageRes(vaccinatedIcon, mboundView4)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
