/*
 * Base for the mine page fragment. It narrows the binding and view model to the subclass's own
 * types and can put a subclass's title view in the centre of the top bar. It also runs coroutines
 * that are tied to the fragment's lifecycle.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * “我的”页基类。
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment() {

    /**
     * The cast is unchecked, so a binding of another type fails only where the caller uses the
     * result as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBinding(): VB = super.getBinding() as VB

    abstract override fun getViewModel(): VM

    /** 顶栏的标题视图（显示顶栏时） */
    open fun createTitleView(): TextView? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // When createTitleView returns null, or topBar is null, nothing is set.
        createTitleView()?.let { topBar?.setCenterView(it) }
    }

    /** 在页面的生命周期内运行 [block] */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
