/*
 * Binds one species list item by copying a SpeciesBean's name word and species name into two
 * TextViews, and using its visibility flag to show or collapse the name word and the divider.
 * Setting the bean or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then reads the bean and pushes its values to
 * the views. No bean field is observed, so edits to a bean already set appear only after another
 * setViewModel or invalidateAll.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean

class ItemSpeciesBindingImpl : ItemSpeciesBinding {

    private val rootLayout: ConstraintLayout
    private val nameWordText: TextView
    private val dividerView: View
    private val speciesNameText: TextView
    /**
     * Bit 1 means a new bean was set and bit 2 means a full refresh. The initial -1 has every bit
     * dirty until the constructor's invalidateAll narrows it to 2.
     */
    private var mDirtyFlags = -1L

    /**
     * Four view slots are collected from the layout. There are no includes and no id map, so every
     * slot is filled from a tagged view.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sViewsWithIds)) {}
    /**
     * Slots 0 to 3 hold the root, the name word text, the divider and the species name text, in
     * that order. Each view's tag is cleared once it is captured, and 0 observed fields are passed
     * on.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        nameWordText = bindings[1] as TextView
        nameWordText.setTag(null)
        dividerView = bindings[2] as View
        dividerView.setTag(null)
        speciesNameText = bindings[3] as TextView
        speciesNameText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as SpeciesBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: SpeciesBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // Mask 3 covers both the bean bit and the full refresh bit, so either one runs the view
        // updates below. For example, the flags left at 2 by the constructor give 2 and 3 = 2,
        // which is not zero.
        val dirtyFlagsSetViewModel = mDirtyFlags and 3L
        var viewModelIsVisible = false
        var viewModelNameWord: String? = null
        var viewModelSpeciesName: String? = null
        if (dirtyFlagsSetViewModel != 0L) {
            // A null bean leaves both texts null and the flag false. Both texts are then cleared,
            // and the name word and divider are hidden. The species name text's visibility is
            // never changed here.
            if (viewModel != null) {
                viewModelSpeciesName = viewModel.speciesName
                viewModelIsVisible = viewModel.isVisible
                viewModelNameWord = viewModel.nameWord
            }
        }
        if (dirtyFlagsSetViewModel != 0L) {
            TextViewBindingAdapter.setText(nameWordText, viewModelNameWord)
            // The name word text and the divider share one flag. True shows both, and false sets
            // GONE so neither keeps its space in the layout.
            nameWordText.setVisibility(if (viewModelIsVisible) View.VISIBLE else View.GONE)
            dividerView.setVisibility(if (viewModelIsVisible) View.VISIBLE else View.GONE)
            TextViewBindingAdapter.setText(speciesNameText, viewModelSpeciesName)
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
