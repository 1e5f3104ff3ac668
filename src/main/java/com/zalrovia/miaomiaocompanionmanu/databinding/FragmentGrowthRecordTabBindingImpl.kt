/*
 * Binds the growth-record tab screen. Two indicator images follow the view model's tab position, a
 * text button shows the management mode and toggles it, and another view closes the page. Setting
 * the page or view model, or a change in either observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and writes
 * only the views whose mask matched. Clicks go through OnClickListener source ids 1 and 2 to
 * _internalCallbackOnClick, which reads mPage and the view model at the moment of the click.
 */
package com.zalrovia.miaomiaocompanionmanu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.BannerBindingAdapter
import callback.OnClickListener
import com.google.android.material.tabs.TabLayout
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.ButtonStyler
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.GrowthRecordTabFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.GrowthRecordTabViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager
import event.ChangeTabEvent
import org.litepal.LitePal
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

/**
 * 此文件由 DataBinding 组件自动生成，用于创建 Fragment 界面绑定对象。
 * 主要功能是：
 * 1. 初始化绑定对象，包括视图和数据
 * 2. 处理界面点击事件
 * 3. 当数据变化时自动更新界面
 *
 * 使用场景：
 * - 当需要在生长记录Tab界面绑定数据时
 * - 当需要处理界面点击事件时
 * - 当需要动态更新界面显示时
 */
class FragmentGrowthRecordTabBindingImpl  /**
 * 构造函数，初始化绑定对象
 * 用于初始化界面组件和事件监听器
 *
 * @param bindingComponent 绑定组件，用于数据绑定
 * @param root 根视图，界面的最外层容器
 */
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>
) : FragmentGrowthRecordTabBinding(bindingComponent, root, 2, bindings[5] as TabLayout?, bindings[6] as QMUIViewPager?),
    OnClickListener.Listener {
    // Pending-change bits, guarded by this object's lock: 0x1 is the tab position LiveData, 0x2
    // the management LiveData, 0x4 the page, 0x8 the view model and 0x10 a full invalidation.
    // executeBindings tests them with mask 0x19 for the icons, 0x1a for the title and 0x10 for the
    // listeners.
    private var mDirtyFlags: Long
    // Slots 0 to 4 of the mapped array are the tagged views whose tags init clears. Slots 5 and 6
    // go to the superclass as the tab layout and the pager.
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: ImageView = bindings[2] as ImageView
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView4: TextView = bindings[4] as TextView
    // Forwards clicks to _internalCallbackOnClick with source id 1, the close action. It is
    // attached to mboundView3 only when bit 0x10 is dirty.
    private val mCallback15: View.OnClickListener
    // Forwards clicks with source id 2, the management toggle on mboundView4.
    private val mCallback16: View.OnClickListener

    /**
     * 构造函数，初始化绑定对象
     * 用于初始化界面组件和事件监听器
     *
     * @param bindingComponent 绑定组件，用于数据绑定
     * @param root 根视图，界面的最外层容器
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        // The -1 does not last, because invalidateAll at the end of init assigns 0x10 instead of
        // ORing. A fresh binding therefore starts with only the full-invalidation bit.
        mDirtyFlags = -1L
        // The tags are cleared after mapBindings has used them to locate the views, and the root
        // then receives the binding's own tag.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(root)
        // listeners
        mCallback15 = OnClickListener(this, 1)
        mCallback16 = OnClickListener(this, 2)
        // Schedules the first executeBindings. Since 0x10 is inside every mask there, the first
        // pass sets the icons, the title and both click listeners.
        invalidateAll()
    }

    /**
     * 处理界面点击事件
     *
     * @param sourceId 点击事件的源ID，用于区分不同的点击事件
     * @param callbackArg_0 点击事件的视图，被点击的视图
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source ids match the second argument given to each OnClickListener in init. A null mPage
        // makes either click do nothing.
        when (sourceId) {
            1 -> {
                mPage?.close()
            }
            2 -> {
                // 切换记录列表的管理状态
                val fragment = mPage
                // Each test short-circuits, so the album table is queried only when tabPosition is
                // 0 and the record table only when it is 1. Any other position toggles without a
                // query. On tab 0 with no PhotoAlbumItem rows, or on tab 1 with no Record rows, a
                // toast is shown instead.
                fragment?.let {
                    // 检查当前页面和数据状态
                    if (it.getViewModel().tabPosition.value != 0 || LitePal.findAll(PhotoAlbumItem::class.java).isNotEmpty()) {
                        // Example: tabPosition 1, Record rows present and tabManager false give
                        // tabManager true and ChangeTabEvent(1, true). The !! reads require both
                        // LiveData values to be non-null.
                        if (it.getViewModel().tabPosition.value != 1 || LitePal.findAll(Record::class.java)
                                .isNotEmpty()
                        ) {
                            // 切换管理状态
                            it.getViewModel().tabManager.value = !it.getViewModel().tabManager.value!!
                            // 发送状态变更事件
                            EventBus.getDefault().post(
                                ChangeTabEvent(
                                    it.getViewModel().tabPosition.value!!,
                                    it.getViewModel().tabManager.value!!
                                )
                            )
                        } else {
                            // 当前记录没有数据时显示提示
                            ToastUtil.show(it, "当前记录没有数据")
                        }
                    } else {
                        // 当前相册没有数据时显示提示
                        ToastUtil.show(it, "当前相册没有数据")
                    }
                }
            }
        }
    }

    /**
     * 执行数据绑定
     * 用于更新界面显示
     *
     * 作用：
     * 1. 当数据变化时更新界面
     * 2. 处理界面样式更新
     * 3. 设置点击事件
     */
    override fun executeBindings() {
        // A default survives only when its branch is skipped. Each view write below uses the same
        // mask as the branch that fills its value, so a default is never written to a view.
        var firstTabSelected: Boolean
        var firstTabIndicator = 0
        var secondTabIndicator = 0
        var tab_manager_title: String? = null
        var viewModeltabManagerGetValue: Boolean
        // 1. 获取当前脏标记并重置
        var dirtyFlags = 0L
        // Flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // 2. 获取视图模型
        val viewModel = mViewModel

        // 0x1b is the union of the icon mask 0x19 and the title mask 0x1a. A page-only change
        // (0x4) matches none of the masks here, because the page is read only at click time.
        if (dirtyFlags and 0x1b != 0L) {
            // 3. 处理Tab切换图标
            if (dirtyFlags and 0x19 != 0L) {
                // 3.1 获取当前Tab位置
                val viewModelTabPosition = viewModel?.tabPosition
                // 3.2 更新LiveData注册
                updateLiveDataRegistration(0, viewModelTabPosition)
                // 3.3 判断是否为第一个Tab
                firstTabSelected = safeUnbox(
                    if (viewModelTabPosition != null) viewModelTabPosition.value else null
                ) == 0
                // 3.4 记录图标分支的脏标记
                if (dirtyFlags and 0x19 != 0L) {
                    if (firstTabSelected) {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // 3.5 选择图标资源
                firstTabIndicator = if (firstTabSelected) R.drawable.tab_selected else R.drawable.tab_unselected
                // safeUnbox turns a null position, including the case of a null view model, into
                // 0, and that selects the first indicator. Position 1 puts tab_unselected on the
                // first image and tab_selected on the second.
                secondTabIndicator = if (firstTabSelected) R.drawable.tab_unselected else R.drawable.tab_selected
            }

            // 4. 处理标签管理标题
            if (dirtyFlags and 0x1a != 0L) {
                // 4.1 获取标签管理
                val viewModelTabManager = viewModel?.tabManager
                // 4.2 更新LiveData注册
                updateLiveDataRegistration(1, viewModelTabManager)
                // 4.3 获取标签管理
                viewModeltabManagerGetValue = safeUnbox(
                    if (viewModelTabManager != null) viewModelTabManager.value else null
                )
                // 4.4 处理标签管理标题
                if (dirtyFlags and 0x1a != 0L) {
                    // A null tabManager value unboxes to false, which gives the title 管理. The
                    // value true gives 取消.
                    if (viewModeltabManagerGetValue) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                // 4.5 设置标签管理标题
                tab_manager_title = if (viewModeltabManagerGetValue) "取消" else "管理"
            }
        }

        // 5. 处理按钮样式
        if (dirtyFlags and 0x19 != 0L) {
            // 5.1 设置图标
            BannerBindingAdapter.setImageRes(firstTabIndicator, mboundView1)
            BannerBindingAdapter.setImageRes(secondTabIndicator, mboundView2)
        }
        // Listeners and the click-scale effect are attached only when bit 0x10 is set. Ordinary
        // data changes do not reattach them.
        if (dirtyFlags and 0x10 != 0L) {
            // 5.2 设置点击事件
            BannerBindingAdapter.setOnClickListener(mboundView3, mCallback15)
            ButtonStyler.bindClickScale(mboundView4)
            BannerBindingAdapter.setOnClickListener(mboundView4, mCallback16)
        }

        // 6. 更新文本内容
        if (dirtyFlags and 0x1a != 0L) {
            TextViewBindingAdapter.setText(mboundView4, tab_manager_title)
        }
    }

    // Marks bit 0x1 only for BR._all notifications and returns true so that a rebind follows. Any
    // other field id is ignored and returns false.
    private fun onChangeViewModelTabPosition(
        data: MutableLiveData<Int>?,
        sourceId: Int
    ): Boolean {
        return if (sourceId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            true
        } else {
            false
        }
    }

    // Works the same way for the management flag, marking bit 0x2, which feeds the title mask
    // 0x1a.
    private fun onChangeViewModelTabManager(
        data: MutableLiveData<Boolean>?,
        sourceId: Int
    ): Boolean {
        return if (sourceId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            true
        } else {
            false
        }
    }

    /**
     * 检查是否有待处理的绑定
     *
     * @return 是否有待处理的绑定，true表示有，false表示没有
     */
    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending, including 0x4 from a page change that executeBindings
        // does not use.
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 使所有绑定无效，强制重新绑定
     * 用于在需要完全重新绑定时调用
     *
     * 作用说明：
     * 1. 强制重新绑定所有数据
     * 2. 确保界面显示最新数据
     */
    override fun invalidateAll() {
        synchronized(this) {
            // The assignment replaces any pending bits. 0x10 alone satisfies every mask in
            // executeBindings, so all views are rewritten.
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * 当数据变化时调用
     * 用于处理数据变化并更新界面
     *
     * @param localFieldId 数据字段ID，用于区分不同的数据
     * @param observable 观察者对象，用于监听数据变化
     * @param fieldId 字段ID，用于标识具体的字段
     * @return 是否处理了数据变化，true表示处理了，false表示没有处理
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Local field 0 is the tab position and 1 the management flag, the same slots passed to
        // updateLiveDataRegistration in executeBindings. The two must stay in step.
        when (localFieldId) {
            0 -> {
                // 处理Tab位置变化
                // 更新Tab切换图标
                return onChangeViewModelTabPosition(
                    observable as MutableLiveData<Int>?,
                    fieldId
                )
            }
            1 -> {
                // 处理标签管理状态变化
                // 更新管理按钮的文本
                return onChangeViewModelTabManager(observable as MutableLiveData<Boolean>?, fieldId)
            }
            else -> {}
        }
        return false
    }

    /**
     * 设置视图模型，用于数据绑定
     * 当需要手动设置视图模型时调用此方法
     *
     * @param viewModel 视图模型对象
     */
    override fun setViewModel(viewModel: GrowthRecordTabViewModel?) {
        mViewModel = viewModel

        // 添加属性变化标记
        synchronized(this) {
            // Bit 0x8 is in both data masks. A new view model therefore re-registers both LiveData
            // objects and refreshes the icons and title, but not the click listeners.
            mDirtyFlags = mDirtyFlags or 0x8
        }

        // 通知相关字段变更
        notifyPropertyChanged(BR.viewModel)

        requestRebind()
    }

    /**
     * 设置Fragment实例，用于绑定界面
     * 当需要手动设置Fragment时调用此方法
     *
     * @param fragment Fragment实例
     */
    override fun setPage(fragment: GrowthRecordTabFragment?) {
        mPage = fragment

        // 添加属性变化标记
        synchronized(this) {
            // Bit 0x4 causes a rebind even though no view write depends on it. Clicks see the new
            // page because _internalCallbackOnClick reads mPage each time.
            mDirtyFlags = mDirtyFlags or 0x4
        }

        // 通知相关字段变更
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 设置绑定变量
     * 用于在数据绑定中设置变量值
     *
     * @param variableId 变量ID，用于标识要设置的变量
     * @param value 变量值，要设置的具体值
     * @return 是否成功设置，true表示成功，false表示失败
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Returns false for ids other than page and viewModel, which tells the caller the variable
        // is not part of this layout.
        return when (variableId) {
            BR.page -> {
                setPage(value as GrowthRecordTabFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(value as GrowthRecordTabViewModel?)
                true
            }
            else -> false
        }
    }

    companion object {
        // 包含布局相关变量
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // 视图ID映射相关变量
        private val sViewsWithIds: SparseIntArray?

        // 初始化视图ID映射，将视图ID与键值对应
        init {
            // The two ids map to slots 5 and 6, which the private constructor hands to the
            // superclass. The count 7 in mapBindings covers slots 0 to 6.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tab_layout, 5)
            sViewsWithIds.put(R.id.viewpager, 6)
        }
    }
}
