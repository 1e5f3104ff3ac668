/*
 * Binds the home page layout to a HomePageFragment and its HomePageViewModel: the year and month
 * LiveData are shown as text, and five views get click listeners that route back into
 * _internalCallbackOnClick by a numeric id. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose bits are set. The full-invalidate bit, set at construction, is
 * the only bit that attaches styling and click listeners. Click handling reads the page at the
 * moment of the click.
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showRewardAdHint
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.LaunchGrowthRecordOnResume
import com.zalrovia.miaomiaocompanionmanu.module.home_page.LaunchHealthDetectionOnResume
import com.zalrovia.miaomiaocompanionmanu.module.home_page.OpenAddCatAction
import com.zalrovia.miaomiaocompanionmanu.module.mine.MineFragment
import com.to.aboomy.pager2banner.Banner
import styler.TextViewStyler
import bindingadapter.BannerBindingAdapter
import callback.OnClickListener
import org.litepal.LitePal

/**
 * mapBindings fills an 11-slot array with views; slots 5 and 8 to 10 go to the base binding and
 * the rest go to the private fields below. The 2 tells the base class how many observable local
 * fields it tracks, here the year and month LiveData.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    fulfilBindings: Array<Any?>,
) : FragmentHomePageBinding(
    bindingComponent,
    root,
    2,
    fulfilBindings[5] as Banner,
    fulfilBindings[8] as CalendarLayout,
    fulfilBindings[9] as CalendarView,
    fulfilBindings[10] as RecyclerView
),
    OnClickListener.Listener {
    private val homePageRoot: FrameLayout
    private val ivMine: ImageView
    private val tvYear: TextView
    private val tvCurrentDate: TextView
    private val tvCurrentMonth: TextView
    private val ivGrowthRecord: ImageView
    private val ivHealthDetection: ImageView
    /**
     * Bit flags: 0x1 means the year LiveData changed, 0x2 the month changed, 0x4 the page was set,
     * 0x8 the view model was set, and 0x10 is a full invalidate. It starts at -1 (all bits set)
     * until invalidateAll in init replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The listeners carry ids 1 to 5, which _internalCallbackOnClick uses to tell ivMine, tvYear,
     * tvCurrentDate, ivGrowthRecord and ivHealthDetection apart.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used to find views, and creates the listeners before
     * invalidateAll, so the first executeBindings has callbacks to attach.
     */
    init {
        this.banner.setTag(null)
        homePageRoot = fulfilBindings[0] as FrameLayout
        homePageRoot.setTag(null)
        ivMine = fulfilBindings[1] as ImageView
        ivMine.setTag(null)
        tvYear = fulfilBindings[2] as TextView
        tvYear.setTag(null)
        tvCurrentDate = fulfilBindings[3] as TextView
        tvCurrentDate.setTag(null)
        tvCurrentMonth = fulfilBindings[4] as TextView
        tvCurrentMonth.setTag(null)
        ivGrowthRecord = fulfilBindings[6] as ImageView
        ivGrowthRecord.setTag(null)
        ivHealthDetection = fulfilBindings[7] as ImageView
        ivHealthDetection.setTag(null)
        setRootTag(root)
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 is in every mask checked in executeBindings
            // and so it covers any other pending bit.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, 0x4 from setPage included.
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
     * Returns false for ids other than page and viewModel, which tells the caller the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 appears in none of the masks in executeBindings, because the page is only read when
     * a view is clicked.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is part of masks 0x19 and 0x1A, so a new view model makes the next pass re-read and
     * re-register both year and month.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelOCurrentYear(
        data: MutableLiveData<Int>?,
        fieldId: Int,
    ): Boolean {
        // Only a change reported as BR._all marks the year dirty (bit 0x1). Other field ids return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCurrentMonth(
        data: MutableLiveData<Int>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Local field ids match the first argument of updateLiveDataRegistration in executeBindings: 0
     * is year and 1 is month.
     */
    override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOCurrentYear(field as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOCurrentMonth(field as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelOCurrentMonth: MutableLiveData<Int>? = null
        var viewModelOCurrentYear: MutableLiveData<Int>? = null
        var stringValueOfViewModelOCurrentYearGet: String? = null
        var stringValueOfViewModelOCurrentMonthGet: String? = null
        // 0x1B is the union of 0x19 and 0x1A, so the LiveData work is skipped unless year, month,
        // view model or full invalidate is dirty. Example: if only the month emitted, the flags
        // are 0x2, 0x2 and 0x19 is zero, and only the month branch runs.
        if ((dirtyFlags and 0x1BL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModel != null) {
                    viewModelOCurrentYear = viewModel.year
                }
                // Re-registering slot 0 moves observation to the current view model's year. With
                // no view model it passes null, which leaves slot 0 without a source.
                updateLiveDataRegistration(0, viewModelOCurrentYear)
                // a missing value is shown as "null"
                stringValueOfViewModelOCurrentYearGet = "" + viewModelOCurrentYear?.value
            }
            if ((dirtyFlags and 0x1AL) != 0L) {
                if (viewModel != null) {
                    viewModelOCurrentMonth = viewModel.month
                }
                updateLiveDataRegistration(1, viewModelOCurrentMonth)
                stringValueOfViewModelOCurrentMonthGet = "" + viewModelOCurrentMonth?.value
            }
        }
        // Styling and listeners are attached only on a full invalidation (0x10), which here comes
        // from invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewStyler.setCornerRadius(this.banner, 12F)
            ButtonStyler.bindClickScale(this.ivMine)
            BannerBindingAdapter.setOnClickListener(this.ivMine, mCallback1)
            BannerBindingAdapter.setOnClickListener(this.tvYear, mCallback2)
            BannerBindingAdapter.setOnClickListener(this.tvCurrentDate, mCallback3)
            ButtonStyler.bindClickScale(this.ivGrowthRecord)
            BannerBindingAdapter.setOnClickListener(this.ivGrowthRecord, mCallback4)
            ButtonStyler.bindClickScale(this.ivHealthDetection)
            BannerBindingAdapter.setOnClickListener(this.ivHealthDetection, mCallback5)
        }
        // Uses the same mask as the branch that built the string, so the text is written only in a
        // pass that computed it.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.tvYear, stringValueOfViewModelOCurrentYearGet)
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
            TextViewBindingAdapter.setText(
                this.tvCurrentMonth,
                stringValueOfViewModelOCurrentMonthGet
            )
        }
    }

    /**
     * Each branch does nothing when no page has been set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        if (sourceId == 1) {
            val page = mPage
            if (page != null) {
                IntentStarter(page).startFragment(MineFragment::class.java)
            }
        } else if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                // Works through the page's own binding to open the calendar's year selector at the
                // view model's current year.
                val binding = page.binding
                binding.calendarView.showYearSelectLayout(
                    page.viewModel.year.value!!
                )
            }
        } else if (sourceId == 3) {
            val page = mPage
            if (page != null) {
                val binding = page.binding
                binding.calendarView.scrollToCurrent()
            }
        } else if (sourceId == 4) {
            val homePageFragment = mPage
            if (homePageFragment != null) {
                val fragmentActivity = homePageFragment.requireActivity()
                // The first string is the key for this reward hint, and a
                // LaunchGrowthRecordOnResume built from the fragment is handed over as its action.
                showRewardAdHint(
                    fragmentActivity,
                    "growth_record_tab_reward",
                    "\u770b\u5b8c\u5e7f\u544a\u5373\u53ef\u8fdb\u5165",
                    LaunchGrowthRecordOnResume(homePageFragment)
                )
            }
        } else if (sourceId == 5) {
            val page = mPage
            if (page != null) {
                // Loads every stored MyCat row on each click just to test for emptiness. With no
                // cats, the user gets a hint dialog carrying OpenAddCatAction instead of the
                // reward hint.
                val myCats = LitePal.findAll(MyCat::class.java)
                val isEmpty = myCats.isEmpty()
                if (!isEmpty) {
                    val fragmentActivity = page.requireActivity()
                    showRewardAdHint(
                        fragmentActivity,
                        "health_detection_tab_reward",
                        "\u770b\u5b8c\u5e7f\u544a\u5373\u53ef\u8fdb\u5165",
                        LaunchHealthDetectionOnResume(
                            page
                        )
                    )
                } else {
                    val fragmentActivity = page.requireActivity()
                    showHintDialog(
                        fragmentActivity,
                        "\u6dfb\u52a0\u63d0\u793a",
                        "\u8bf7\u5148\u6dfb\u52a0\u732b\u54aa\u54e6~",
                        OpenAddCatAction(page)
                    )
                }
            }
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 8 to 10 of the mapBindings array, matching the casts passed to
         * the base constructor. sIncludes is null because no included layouts are declared.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.calendarLayout, 8)
            sViewsWithIds.put(R.id.calendarView, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
        }
    }
}
