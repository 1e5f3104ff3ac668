/*
 * Binds the mine-screen layout to a MineFragment page and a MineViewModel, observing the view
 * model's user LiveData to show the avatar. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and reapplies
 * only the groups of views whose mask matches. The page feeds four cached click-listener holders
 * for the six included mine_item rows. Two callback listeners route taps on the cat card and the
 * close view back through _internalCallbackOnClick. Each pass finishes by executing the included
 * row bindings so their titles and icons apply in the same frame.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BannerBindingAdapter
import callback.OnClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.AppChannel
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateBlock
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.module.mine.MineFragment
import com.zalrovia.miaomiaocompanionmanu.module.mine.MineViewModel
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import styler.TextViewStyler
import toast.ToastUtil
import java.util.regex.Pattern

/**
 * Implements OnClickListener.Listener so the two callback listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
open class FragmentMineBindingImpl : FragmentMineBinding, OnClickListener.Listener {
    /**
     * Holders are created lazily on the first bind with a page and reused afterwards; only their
     * target page changes.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Bit meanings: 0x1 is the user LiveData, 0x2 is page, 0x4 is viewModel and 0x8 is the full
     * static setup. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: LinearLayout
    /**
     * Included mine_item bindings: 41 to 43 sit in the container at slot 4, and 51 to 53 sit in
     * the container at slot 5.
     */
    private val mboundView41: MineItemBinding
    private val mboundView42: MineItemBinding
    private val mboundView43: MineItemBinding
    private val mboundView5: LinearLayout
    private val mboundView51: MineItemBinding
    private val mboundView52: MineItemBinding
    private val mboundView53: MineItemBinding
    private val mboundView6: LinearLayout
    /**
     * Source id 2 (close) is attached to mboundView6, and source id 1 (cat list) is attached to
     * mboundView3.
     */
    private val mCallback33: View.OnClickListener?
    private val mCallback32: View.OnClickListener?

    companion object {
        // Maps the 14 binding slots: 0 to 6 are tagged views, 7 to 12 are included rows, and 13 is
        // the fl_ad view found by id.
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(14).apply {
                // Rows included inside the view at slot 4 land in slots 7, 8 and 9 of the mapped
                // array, which the constructor casts to MineItemBinding.
                setIncludes(
                    4, arrayOf("mine_item", "mine_item", "mine_item"), intArrayOf(7, 8, 9),
                    intArrayOf(
                        R.layout.mine_item, R.layout.mine_item,
                        R.layout.mine_item
                    )
                )
                setIncludes(
                    5, arrayOf("mine_item", "mine_item", "mine_item"), intArrayOf(10, 11, 12),
                    intArrayOf(
                        R.layout.mine_item, R.layout.mine_item,
                        R.layout.mine_item
                    )
                )
            }

            // fl_ad has an id but no binding expression, so it is located by id into slot 13 and
            // handed to the superclass.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.fl_ad, 13)
            }
        }
    }

    /**
     * Public entry point: it maps the inflated view tree into the 14-slot array before the private
     * constructor unpacks it.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 reserves a single observable local field, used as id 0 for the user LiveData.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component, view, 1, os[13] as FrameLayout
    ) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as QMUIRoundLinearLayout
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        // setContainedBinding links each include to this parent so the parent drives its
        // pending-binding and execution state.
        mboundView41 = os[7] as MineItemBinding
        setContainedBinding(mboundView41)
        mboundView42 = os[8] as MineItemBinding
        setContainedBinding(mboundView42)
        mboundView43 = os[9] as MineItemBinding
        setContainedBinding(mboundView43)
        mboundView5 = os[5] as LinearLayout
        mboundView5.tag = null
        mboundView51 = os[10] as MineItemBinding
        setContainedBinding(mboundView51)
        mboundView52 = os[11] as MineItemBinding
        setContainedBinding(mboundView52)
        mboundView53 = os[12] as MineItemBinding
        setContainedBinding(mboundView53)
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        // Clearing the tags above and setting the root tag must come before invalidateAll so the
        // first bind pass sees a fully wired view tree.
        setRootTag(view)
        mCallback33 = OnClickListener(this, 2)
        mCallback32 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Id 1 opens MyCatListFragment and id 2 closes the page; with no page bound, either tap does
     * nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val page = mPage
                if (page != null) {
                    page.close()
                }
            }
        } else {
            val page = mPage
            if (page != null) {
                IntentStarter(page).startFragment(MyCatListFragment::class.java)
            }
        }
    }

    public override fun executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so a setter firing during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var viewModelMUserAvatarUrl: String? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var viewModelMUser: LiveData<User>? = null

        // Mask 0xa is page (0x2) or full setup (0x8). For example, setViewModel alone sets 0x4,
        // and 0x4 and 0xa is 0, so listeners are left untouched.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // setValue points the cached holder at the current page; the page != null guard means
            // it always returns the holder here, never null.
            pageOnClickContactAndroidViewViewOnClickListener = (mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickFeedbackAndroidViewViewOnClickListener = (mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickPrivacyListAndroidViewViewOnClickListener = (mPageOnClickPrivacyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }).setValue(page)

            pageOnClickUpdateAndroidViewViewOnClickListener = (mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
        }

        // Mask 0xd is user (0x1), viewModel (0x4) or full setup (0x8), so a new view model or a
        // user change recomputes the avatar.
        if ((dirtyFlags and 0xdL) != 0L) {
            viewModelMUser = if (viewModel != null) viewModel.user else null
            // Registering under id 0 swaps observation to the current LiveData; a later change to
            // it arrives through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelMUser)

            // The URL stays null if the view model, its LiveData or the current User value is
            // null.
            viewModelMUserAvatarUrl = if (viewModelMUser != null) viewModelMUser.value?.avatarUrl else null
        }

        // Static content is applied only when invalidateAll has set 0x8, not on page, view model
        // or user updates.
        if ((dirtyFlags and 0x8L) != 0L) {
            TextViewStyler.setCornerRadius(mboundView0, 0f)

            TextViewStyler.setVisible(mboundView1, AdGateUtil.isAdEnabled("mine_native"), 4)

            BannerBindingAdapter.setOnClickListener(mboundView3, mCallback32)

            TextViewStyler.setCornerRadius(mboundView4, 15f)

            mboundView41.imgRs = R.drawable.mine_feedback

            mboundView41.title = "意见反馈"

            mboundView42.imgRs = R.drawable.mine_contact

            mboundView42.title = "联系我们"

            mboundView43.imgRs = R.drawable.mine_privacy

            mboundView43.title = "隐私清单"

            TextViewStyler.setCornerRadius(mboundView5, 15f)

            mboundView51.imgRs = R.drawable.mine_update

            mboundView51.title = "版本更新"

            mboundView52.imgRs = R.drawable.mine_privacy

            // The last two rows reuse the privacy content but are hidden with INVISIBLE, which
            // keeps their layout space.
            mboundView52.root.visibility = View.INVISIBLE

            mboundView52.title = "隐私清单"

            mboundView53.imgRs = R.drawable.mine_privacy

            mboundView53.root.visibility = View.INVISIBLE

            mboundView53.title = "隐私清单"

            BannerBindingAdapter.setOnClickListener(mboundView6, mCallback33)
        }

        // When the URL is null, bindImage still receives the ic_mine_avatar drawable as its
        // fallback argument.
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewStyler.bindImage(
                mboundView2, viewModelMUserAvatarUrl,
                AppCompatResources.getDrawable(
                    mboundView2.context, R.drawable.ic_mine_avatar
                ), null
            )
        }

        // When page is null these locals are still null, so the rows get null listeners and lose
        // any earlier handler.
        if ((dirtyFlags and 0xaL) != 0L) {
            mboundView41.root.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener)

            mboundView42.root.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener)

            mboundView43.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)

            mboundView51.root.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener)

            // Both hidden rows share the privacy-list holder instance with mboundView43.
            mboundView52.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)

            mboundView53.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)
        }

        // Included rows run last so the imgRs, title and visibility set above apply in this same
        // pass.
        executeBindingsOn(mboundView41)
        executeBindingsOn(mboundView42)
        executeBindingsOn(mboundView43)
        executeBindingsOn(mboundView51)
        executeBindingsOn(mboundView52)
        executeBindingsOn(mboundView53)
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the six included rows does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }

        if (mboundView41.hasPendingBindings()) return true
        if (mboundView42.hasPendingBindings()) return true
        if (mboundView43.hasPendingBindings()) return true
        if (mboundView51.hasPendingBindings()) return true
        if (mboundView52.hasPendingBindings()) return true
        if (mboundView53.hasPendingBindings()) return true
        return false
    }

    /**
     * Assigns rather than ORs 0x8, but 0x8 is covered by both masks, so every group rebinds
     * anyway.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }

        mboundView41.invalidateAll()

        mboundView42.invalidateAll()

        mboundView43.invalidateAll()

        mboundView51.invalidateAll()

        mboundView52.invalidateAll()

        mboundView53.invalidateAll()

        requestRebind()
    }

    /**
     * Only local field 0, the user LiveData, is observed; any other id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false

        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelOUser(data as MutableLiveData<User>, fieldId)
    }

    /**
     * Only a whole-object change (BR._all) marks the avatar dirty; returning true tells the base
     * class a rebind is needed.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false

        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }

        return true
    }

    /**
     * Each included row gets the same owner so LiveData inside the rows follows this fragment's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)

        mboundView41.lifecycleOwner = lifecycleOwner

        mboundView42.lifecycleOwner = lifecycleOwner

        mboundView43.lifecycleOwner = lifecycleOwner

        mboundView51.lifecycleOwner = lifecycleOwner

        mboundView52.lifecycleOwner = lifecycleOwner

        mboundView53.lifecycleOwner = lifecycleOwner
    }

    /**
     * Sets bit 0x2, so the next pass rebuilds the listeners and re-reads the page.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for variable ids this layout does not declare, leaving them for the caller to
     * handle.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(value as MineFragment?)
            }

            BR.viewModel -> {
                setViewModel(value as MineViewModel?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Contact row: it validates the configured email, then either opens the HTTP log screen on the
     * "test" channel or copies the email.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // A click requires that setValue was last given a non-null page; otherwise the
            // non-null assertion throws.
            val value = this.value!!
            ClickTracker.trackClick(view, "联系我们")

            // A null or empty email skips validation entirely and goes straight to the channel
            // check.
            val emailLiveDataValue = value.viewModel.emailLiveData.value

            if (!emailLiveDataValue.isNullOrEmpty()) {
                val onClickListenerImplEmailLiveDataValue = value.viewModel.emailLiveData.value

                var isValidEmail = false

                if (!onClickListenerImplEmailLiveDataValue.isNullOrEmpty()) try {
                    val regex = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$", Pattern.CASE_INSENSITIVE)

                    val matcher = regex.matcher(onClickListenerImplEmailLiveDataValue)

                    isValidEmail = matcher.matches()
                } catch (e: Exception) {
                    // A failed match leaves the address treated as invalid
                }

                // A non-empty address that fails the pattern aborts the click with this exception
                // before anything is copied.
                if (!isValidEmail) throw IllegalArgumentException("邮箱地址配置有误")
            }

            (value.requireActivity().application as IAhzyParamsProvider).isDebug

            // The channel string decides the branch. On "test" no copy happens, and only the HTTP
            // log activity opens.
            if (AppChannel.getChannel(value.requireActivity().application) == "test") {
                IntentStarter(value).startActivity(HttpLogActivity::class.java)
            } else {
                val emailLiveData = value.viewModel.emailLiveData.value

                // The clip is labelled "code" and holds the raw email text, and is set only when
                // the LiveData has a value.
                if (emailLiveData != null) {
                    (value.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText("code", emailLiveData)
                    )
                }

                ToastUtil.show(value, "已复制邮箱地址")
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page so callers can bind a null listener; otherwise it returns
         * this same instance.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Feedback row: it records the click, then opens FeedbackFragment from the bound page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!

            ClickTracker.trackClick(view, "意见反馈")

            IntentStarter(value).startFragment(FeedbackFragment::class.java)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Privacy row, also used by the two hidden rows: it opens PrivacyListFragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!

            ClickTracker.trackClick(view, "隐私清单")

            val intentStarter = IntentStarter(value)
            // The extra must be put before startFragment so it travels with the launch.
            intentStarter.putExtra("personalized_recommendation", true)
            intentStarter.startFragment(PrivacyListFragment::class.java)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Update row: it either starts the update check or reports that the app is current.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!

            ClickTracker.trackClick(view, "检查更新")

            // A null updateAvailable value counts as false, so the toast is shown; only true
            // launches CheckUpdateBlock on the page.
            if (value.viewModel.updateAvailable.value ?: false) value.launch(
                block = CheckUpdateBlock(value)
            )
            else ToastUtil.show(value, "当前已是最新版本")

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value

            return if (value == null) null else this
        }
    }
}
