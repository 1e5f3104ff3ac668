/*
 * Binds one purchasable item row to the views in its layout. A GoodInfoWrap supplies a GoodInfo
 * and an observable select flag. Setters and the select listener only OR bits into mDirtyFlags and
 * request a rebind. Bit 0x1 means select changed, 0x2 means a new view model and 0x4 means a full
 * refresh. executeBindings later takes and clears those bits under the lock. It then refreshes
 * only the view groups whose mask matches: background and colors on any bit, texts and visibility
 * on 0x2 or 0x4, and the one-off strike-through styling on 0x4 alone.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BannerBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import styler.TextViewStyler

/**
 * The 1 passed to the base is the number of observed fields: the select ObservableBoolean,
 * registered under local id 0.
 */
class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 1) {

    /**
     * The bits start all set; invalidateAll in init then replaces them with 0x4, so the first pass
     * is a full refresh.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The 7 is the number of bound views that mapBindings collects, filling bindings[0] to
     * bindings[6] for the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * This assigns rather than ORs. 0x4 is inside every mask that executeBindings tests (0x7, 0x6
     * and 0x4), so all views are rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The answer is true while any change bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id other than viewModel, so the caller can tell the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2, which makes executeBindings reread goodInfo and rebind the text views as well
     * as the background.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local id 0 is the slot that executeBindings registers the select ObservableBoolean under;
     * any other id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification marks bit 0x1 and reports the change as handled. Any other
     * fieldId returns false and leaves the flags untouched.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing in one locked step means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val selectDirtyFlags = dirtyFlags and 0x7L
        var viewModelSelect = false
        var priceColor: String? = null
        var viewModelGoodInfoOriginalPrice: Any? = null
        var originalPriceColor = 0
        var viewModelSelectBackground = 0
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var showAngleCopy = false
        var showBottomCopy = false
        var originalPriceText: String? = null

        if (selectDirtyFlags != 0L) {
            val viewModelSelect1: ObservableBoolean? = viewModel?.select
            // The registration is redone on every pass so the listener follows the current view
            // model's select. A new view model moves it to the new flag.
            updateRegistration(0, viewModelSelect1)

            // A null view model or a null select leaves viewModelSelect false, so the unselected
            // background is used.
            if (viewModelSelect1 != null) {
                viewModelSelect = viewModelSelect1.get()
            }
            if (selectDirtyFlags != 0L) {
                if (viewModelSelect) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L
                }
            }
            originalPriceColor = Color.parseColor("#BDB07F")
            viewModelSelectBackground = if (viewModelSelect) R.drawable.item_good_select else R.drawable.item_good_unselect

            // On a select-only change (bit 0x1) this block is skipped. The text fields stay null,
            // and the later 0x6 block does not run, so the texts are not overwritten.
            if ((dirtyFlags and 0x6L) != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                var viewModelGoodInfoAngleCopy: String? = null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // The fixed label is followed directly by the price's string form, with no
                // separator.
                val originalPriceWithLabel = "\u539f\u4ef7" + viewModelGoodInfoOriginalPrice
                // A null copy counts as not empty, so its view stays visible; only an empty string
                // hides it.
                val angleCopyEmpty = if (viewModelGoodInfoAngleCopy != null) viewModelGoodInfoAngleCopy.isEmpty() else false
                val bottomCopyEmpty = if (viewModelGoodInfoBottomCopy != null) viewModelGoodInfoBottomCopy.isEmpty() else false
                originalPriceText = originalPriceWithLabel + ""
                showAngleCopy = !angleCopyEmpty
                showBottomCopy = !bottomCopyEmpty
            }
            priceColor = "#583306"
        }
        // Runs on any of the three bits, so a select toggle alone still swaps the background and
        // reapplies both price colors.
        if ((dirtyFlags and 0x7L) != 0L) {
            BannerBindingAdapter.setImageRes(viewModelSelectBackground, mboundView1)
            if (priceColor != null) {
                mboundView3.setTextColor(Color.parseColor(priceColor))
            }
            mboundView4.setTextColor(originalPriceColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            val goodInfo = viewModelGoodInfo
            // With no goodInfo, the price view keeps whatever text it already had. The formatted
            // price is prefixed with a fixed currency sign.
            if (goodInfo != null) {
                mboundView3.text = StringBuilder("\u00a5")
                    .append(AhzyVipViewModel.Companion.formatPrice(goodInfo, false)).toString()
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoBottomCopy)
            TextViewStyler.setVisible(mboundView5, showBottomCopy)
            TextViewStyler.setVisible(mboundView6, showAngleCopy)
        }
        // The paint flag stays on the view once set, so it is applied only on a full refresh and
        // never cleared here.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
