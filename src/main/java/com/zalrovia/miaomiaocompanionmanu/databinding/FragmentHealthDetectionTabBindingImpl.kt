/*
 * Binds the health-detection tab screen. Two indicator images follow the view model's
 * selectedPage, a text button shows selectedNickname and opens a cat picker, and another view
 * closes the page. Setters and observed LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose masks match. Clicks arrive through OnClickListener source ids 1 and 2 at
 * _internalCallbackOnClick, which reads mPage when the click happens.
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
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showListDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.CatIndexSelectedLambda
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.HealthDetectionTabFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.HealthDetectionTabViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager
import org.litepal.LitePal

/**
 * 此文件由 DataBinding 组件自动生成，用于创建 Fragment 界面绑定对象。
 * 主要功能是：
 * 1. 初始化绑定对象，包括视图和数据
 * 2. 处理界面点击事件
 * 3. 当数据变化时自动更新界面
 *
 * 使用场景：
 * - 当需要在健康检测Tab界面绑定数据时
 * - 当需要处理界面点击事件时
 * - 当需要动态更新界面显示时
 */
class FragmentHealthDetectionTabBindingImpl  /**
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
) : FragmentHealthDetectionTabBinding(bindingComponent, root, 2, bindings[5] as TabLayout?, bindings[6] as QMUIViewPager?),
    OnClickListener.Listener {
    // Pending-change bits guarded by this object's lock: 0x1 is selectedPage, 0x2
    // selectedNickname, 0x4 the page, 0x8 the view model and 0x10 a full invalidation. Mask 0x19
    // drives the icons, 0x1a the nickname text and 0x10 the listeners.
    private var mDirtyFlags: Long
    // Slots 0 to 4 come from mapBindings and have their tags cleared in init. Slots 5 and 6 are
    // passed to the superclass as the TabLayout and QMUIViewPager.
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: ImageView = bindings[2] as ImageView
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView4: TextView = bindings[4] as TextView
    // Carries source id 2, the cat picker on mboundView4. The id passed in init, not the order of
    // declaration, decides which branch runs.
    private val mCallback21: View.OnClickListener
    // Carries source id 1, the close action on mboundView3.
    private val mCallback20: View.OnClickListener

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
        // invalidateAll at the end of init overwrites this with 0x10. The first pass then runs
        // every branch of executeBindings.
        mDirtyFlags = -1L
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(root)
        // listeners
        mCallback21 = OnClickListener(this, 2)
        mCallback20 = OnClickListener(this, 1)
        // Requests the first binding pass, which attaches both listeners and sets the icons and
        // text.
        invalidateAll()
    }

    /**
     * 处理界面点击事件
     *
     * @param sourceId 点击事件的源ID，用于区分不同的点击事件
     * @param callbackArg_0 点击事件的视图，被点击的视图
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The ids match the second argument of each OnClickListener created in init. With a null
        // mPage neither branch acts.
        when (sourceId) {
            1 -> {
                mPage?.close()
            }
            2 -> {
                // 处理选择猫咪按钮点击事件
                // 显示猫咪选择对话框
                val fragment = mPage
                // Nicknames are collected in the same order as oListCat, so an index chosen in the
                // dialog points to the matching MyCat for CatIndexSelectedLambda. An empty table
                // still shows the dialog with an empty list, and a row with a null oNickname
                // throws at the !!.
                fragment?.let {
                    // 获取所有猫咪数据
                    val oListCat: MutableList<MyCat> = LitePal.findAll<MyCat>(
                        MyCat::class.java
                    )
                    // 提取猫咪昵称列表
                    val list = ArrayList<String>()
                    for (item in oListCat) {
                        list.add(item.oNickname!!)
                    }
                    // 显示选择对话框
                    showListDialog(
                        fragment.requireActivity(),
                        "选择猫咪",
                        list,
                        CatIndexSelectedLambda(fragment, list, oListCat)
                    )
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
        // 1. 获取当前脏标记并重置
        var dirtyFlags = 0L
        // Bits are read and cleared in one locked step. Changes that arrive while views are being
        // written are kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // 2. 获取视图模型
        val viewModel = mViewModel
        var firstTabSelected: Boolean
        var viewModelSelectCatNickname11: String? = null
        var firstTabIndicator = 0
        var secondTabIndicator = 0

        // 0x1b joins the icon and text masks. The page bit 0x4 is outside every mask because the
        // page is used only when a click occurs.
        if (dirtyFlags and 0x1b != 0L) {
            // 3. 处理当前页面选择
            if (dirtyFlags and 0x19 != 0L) {
                // 3.1 获取当前页面
                val selectedPage = viewModel?.selectedPage
                // 3.2 更新LiveData注册
                updateLiveDataRegistration(0, selectedPage)
                // 3.3 获取页面值
                val selectedPageGetValue = safeUnbox(
                    if (selectedPage != null) selectedPage.value else null
                )
                // 3.4 判断当前页面
                firstTabSelected = selectedPageGetValue == 0
                // 3.5 处理页面样式
                if (dirtyFlags and 0x19 != 0L) {
                    if (firstTabSelected) {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // 3.6 设置页面图标资源
                firstTabIndicator = if (firstTabSelected) R.drawable.tab_selected else R.drawable.tab_unselected
                // safeUnbox maps a null selectedPage value, or a null view model, to 0, which
                // selects the first indicator. A value of 2 leaves the first image unselected and
                // the second selected.
                secondTabIndicator = if (firstTabSelected) R.drawable.tab_unselected else R.drawable.tab_selected
            }

            // 4. 处理选中的猫咪昵称
            if (dirtyFlags and 0x1a != 0L) {
                // 4.1 获取猫咪昵称
                val viewModelSelectCatNickname1 = viewModel?.selectedNickname
                // 4.2 更新LiveData注册
                updateLiveDataRegistration(1, viewModelSelectCatNickname1)
                // 4.3 设置昵称文本
                if (viewModelSelectCatNickname1 != null) {
                    // Stays null when the view model or its value is null, and
                    // TextViewBindingAdapter.setText then receives null.
                    viewModelSelectCatNickname11 = viewModelSelectCatNickname1.value
                }
            }
        }

        // 5. 处理按钮样式
        if (dirtyFlags and 0x19 != 0L) {
            // 5.1 设置图标
            BannerBindingAdapter.setImageRes(firstTabIndicator, mboundView1)
            BannerBindingAdapter.setImageRes(secondTabIndicator, mboundView2)
        }
        // Only a full invalidation attaches the listeners and the click-scale effect. Setting a
        // new view model (0x8) leaves them as they are.
        if (dirtyFlags and 0x10 != 0L) {
            // 5.2 设置点击事件
            BannerBindingAdapter.setOnClickListener(mboundView3, mCallback20)
            ButtonStyler.bindClickScale(mboundView4)
            BannerBindingAdapter.setOnClickListener(mboundView4, mCallback21)
        }

        // 6. 更新文本内容
        if (dirtyFlags and 0x1a != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelSelectCatNickname11)
        }
    }

    // Handles the LiveData in slot 0, selectedPage. It sets bit 0x1 and returns true only for
    // BR._all, and ignores other field ids.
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

    // Handles slot 1, selectedNickname, setting bit 0x2, which the text mask 0x1a picks up.
    private fun onChangeViewModelSelectCatNickname(
        data: MutableLiveData<String>?,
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
        // Reports pending work for any set bit, including bits that no mask in executeBindings
        // reads.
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
            // Overwrites the pending bits with 0x10. That value matches the icon, text and
            // listener masks, so nothing is skipped.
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
        // Slot numbers here must match those used with updateLiveDataRegistration in
        // executeBindings: 0 for selectedPage and 1 for selectedNickname.
        when (localFieldId) {
            0 -> {
                // 处理当前页面变化
                // 更新Tab切换图标
                return onChangeViewModelTabPosition(
                    observable as MutableLiveData<Int>?,
                    fieldId
                )
            }
            1 -> {
                // 处理选中的猫咪昵称变化
                // 更新选择按钮的文本
                return onChangeViewModelSelectCatNickname(
                    observable as MutableLiveData<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * 设置视图模型，用于数据绑定
     * 当需要手动设置视图模型时调用此方法
     *
     * @param viewModel 视图模型对象
     */
    override fun setViewModel(viewModel: HealthDetectionTabViewModel?) {
        mViewModel = viewModel

        // 添加属性变化标记
        synchronized(this) {
            // 0x8 falls within both 0x19 and 0x1a, so a new view model re-registers both LiveData
            // objects and redraws the icons and text.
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
    override fun setPage(fragment: HealthDetectionTabFragment?) {
        mPage = fragment

        // 添加属性变化标记
        synchronized(this) {
            // The rebind this causes writes nothing, since no mask includes 0x4. The close and
            // picker actions read mPage fresh on each click.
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
        // Unknown variable ids return false so the caller knows this layout does not declare them.
        return when (variableId) {
            BR.page -> {
                setPage(value as HealthDetectionTabFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(value as HealthDetectionTabViewModel?)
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
            // Maps the tab layout and pager ids to slots 5 and 6 of the seven-slot array that
            // mapBindings fills.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tab_layout, 5)
            sViewsWithIds.put(R.id.viewpager, 6)
        }
    }
}
