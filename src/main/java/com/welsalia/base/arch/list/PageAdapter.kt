/*
 * Extension that builds a CommonAdapter with a fixed item layout, the equals/identity diff and the
 * receiver as the click listener.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * 以 [layoutId] 为条目布局的列表适配器，条目点击交给接收者。
 */
fun <T> OnItemClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), onItemClickListener = this) {
        override fun getLayoutId(): Int = layoutId
    }
