/*
 * Dialog whose content is inflated from a data binding layout; the action then receives the
 * binding and the dialog to wire them up, and bindDialog creates and configures one ready for
 * showing.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 以 data binding 布局 [layoutId] 为内容的弹窗，视图生成后交给 [action] 绑定。
 */
class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {
    var layoutId = 0
    var action: ((VB, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // requireDialog works here because a showing DialogFragment creates its dialog before
        // onCreateView.
        action?.invoke(binding, requireDialog())
        return binding.root
    }
}

/** 创建并配置一个 [CommonBindDialog] */
fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
