/*
 * Binds one cat card from MyCat. It shows nickname, a sex label and its color, an age in years and
 * days, a sterilization label, and a days-together count. It loads an image, and its delete button
 * and two other areas share one click listener. Bit 0x1 marks a new listener, 0x2 a new view model
 * and 0x4 a full refresh. executeBindings applies clicks on 0x5, one-off styling on 0x4 and data
 * on 0x6. Age and day counts are worked out from the current time during that pass, so they change
 * only when the card is rebound.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.view.LeftSlideView
import com.zalrovia.miaomiaocompanionmanu.module.view.MarqueeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import styler.TextViewStyler
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * bindings[10] is handed to the base as its delete view before init runs, which is why init can
 * use delete directly.
 */
class ItemMyCatBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemMyCatBinding(bindingComponent, root, 0, bindings[10] as TextView) {

    /**
     * All bits start set until invalidateAll in init narrows them to 0x4.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: LeftSlideView
    private val mboundView11: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: QMUIRadiusImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: MarqueeTextView

    init {
        delete.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LeftSlideView
        mboundView1.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRadiusImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as MarqueeTextView
        mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The 12 is the number of bound views collected into bindings[0] to bindings[11].
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * 0x4 falls inside all three masks tested in executeBindings (0x5, 0x4 and 0x6), so listeners,
     * styling and data are all applied.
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
     * Accepts the listener and view model ids only; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MyCat?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: MyCat?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x1 makes the next pass reattach the listener to all three clickable views without
     * recomputing the cat's data.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so no field change is ever handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        val viewModelDirtyFlags = dirtyFlags and 0x6L
        var viewModelOIsSterilization: Boolean? = null
        var sexColor: String? = null
        var viewModelOImgUrl: String? = null
        var nicknameText: String? = null
        var noTimestamp = false
        var sexText: String? = null
        var hasImage = false
        var viewModelOBirthdayTimestampLong = 0L
        var sterilizationText: String? = null
        var viewModelOAdoptTimestampLong = 0L

        // Runs when the view model changed or on a full refresh. A listener-only change skips all
        // data work.
        if (viewModelDirtyFlags != 0L) {
            var viewModelTimestamp: Long? = null
            var viewModelOSex: Boolean? = null
            var viewModelONickname: String? = null
            var viewModelOBirthdayTimestamp: Long? = null
            var viewModelOAdoptTimestamp: Long? = null
            if (viewModel != null) {
                viewModelOIsSterilization = viewModel.oIsSterilization
                viewModelTimestamp = viewModel.timestamp
                viewModelOSex = viewModel.oSex
                viewModelONickname = viewModel.oNickname
                viewModelOBirthdayTimestamp = viewModel.oBirthdayTimestamp
                viewModelOAdoptTimestamp = viewModel.oAdoptTimestamp
                viewModelOImgUrl = viewModel.oImgUrl
            }
            // safeUnbox turns null Booleans into false and null Longs into 0L. A missing sex shows
            // the second label and color, and a missing sterilization value shows the second
            // label.
            val viewModelOIsSterilizationBoolean = ViewDataBinding.safeUnbox(viewModelOIsSterilization)
            val viewModelTimestampLong = ViewDataBinding.safeUnbox(viewModelTimestamp)
            val viewModelOSexBoolean = ViewDataBinding.safeUnbox(viewModelOSex)
            // Appending an empty string turns the nickname into a String value before it is set as
            // text.
            nicknameText = viewModelONickname + ""
            viewModelOBirthdayTimestampLong = ViewDataBinding.safeUnbox(viewModelOBirthdayTimestamp)
            viewModelOAdoptTimestampLong = ViewDataBinding.safeUnbox(viewModelOAdoptTimestamp)
            if (viewModelDirtyFlags != 0L) {
                if (viewModelOIsSterilizationBoolean) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModelOSexBoolean) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }
            // A null URL counts as not empty, so the image container stays visible; only an empty
            // string hides it.
            val imgUrlEmpty = if (viewModelOImgUrl != null) viewModelOImgUrl.isEmpty() else false
            // Only a timestamp of exactly -1 makes mboundView11 visible. A null timestamp unboxes
            // to 0 and keeps it hidden.
            noTimestamp = viewModelTimestampLong == -1L
            // When the sex flag is true, the first fixed label and color #77CBDC are used; when
            // false, the second label and #FA97BE.
            sexText = if (viewModelOSexBoolean) "\u516c" else "\u6bcd"
            hasImage = !imgUrlEmpty
            sexColor = if (viewModelOSexBoolean) "#77CBDC" else "#FA97BE"
            sterilizationText = if (viewModelOIsSterilizationBoolean) "\u5df2\u7edd\u80b2" else "\u672a\u7edd\u80b2"
        }
        // 0x5 covers a new listener or a full refresh. The same listener goes to delete,
        // mboundView11 and mboundView2, and a null listener clears all three.
        if ((dirtyFlags and 0x5L) != 0L) {
            delete.setOnClickListener(onItemClickListener)
            mboundView11.setOnClickListener(onItemClickListener)
            mboundView2.setOnClickListener(onItemClickListener)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // red background rounded on the right side only
            val drawable = GradientDrawable()
            // The eight values are radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, in that order.
            drawable.setCornerRadii(
                floatArrayOf(
                    QMUIDisplayHelper.dpToPx(0).toFloat(), QMUIDisplayHelper.dpToPx(0).toFloat(),
                    QMUIDisplayHelper.dpToPx(14).toFloat(), QMUIDisplayHelper.dpToPx(14).toFloat(),
                    QMUIDisplayHelper.dpToPx(14).toFloat(), QMUIDisplayHelper.dpToPx(14).toFloat(),
                    QMUIDisplayHelper.dpToPx(0).toFloat(), QMUIDisplayHelper.dpToPx(0).toFloat()
                )
            )
            drawable.setColor(Color.parseColor("#CD0602"))
            delete.background = drawable
            // These radii are fixed, so they are set only on a full refresh rather than on every
            // data change.
            TextViewStyler.setCornerRadius(mboundView1, 14.0f)
            TextViewStyler.setCornerRadius(mboundView6, 13.0f)
            TextViewStyler.setCornerRadius(mboundView7, 13.0f)
            TextViewStyler.setCornerRadius(mboundView8, 13.0f)
        }
        // Data views are refreshed on a new view model or a full refresh. Visibility, image, text
        // and color come from the values computed above.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewStyler.setVisible(mboundView11, noTimestamp)
            TextViewStyler.setVisible(mboundView3, hasImage)
            TextViewStyler.loadImage(mboundView4, viewModelOImgUrl)
            TextViewBindingAdapter.setText(mboundView5, nicknameText)
            TextViewStyler.setTextColor(mboundView6, sexColor)
            TextViewBindingAdapter.setText(mboundView6, sexText)
            // age as years and remaining days since the birthday
            val unit = TimeUnit.MILLISECONDS
            // toDays truncates each epoch-millisecond value to whole days before subtracting. For
            // example, a birthday 800 days ago gives 800 / 365 = 2 years and 800 % 365 = 70 days.
            // A birthday of 0 counts every day since the epoch.
            val ageDays = unit.toDays(Date().time) - unit.toDays(viewModelOBirthdayTimestampLong)
            val daysPerYear = 365L
            mboundView7.text = (ageDays / daysPerYear).toString() + "\u5c81" + ageDays % daysPerYear + "\u5929"
            TextViewBindingAdapter.setText(mboundView8, sterilizationText)
            // An adoption timestamp of 0, including a null unboxed to 0, clears the text.
            // Otherwise a date 40 days back gives 40 between the two fixed labels.
            if (viewModelOAdoptTimestampLong != 0L) {
                mboundView9.text = "\u4e0e\u4f60\u76f8\u4f34" +
                    (unit.toDays(Date().time) - unit.toDays(viewModelOAdoptTimestampLong)) + "\u5929"
            } else {
                mboundView9.text = ""
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
