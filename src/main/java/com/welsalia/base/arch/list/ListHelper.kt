/*
 * DiffUtil callback factory for list adapters.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /** 以 equals 比较条目的 DiffUtil 回调；重新读出的条目（另一个对象）会重新绑定，条目视图总是显示当前列表的对象 */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        // equals identifies an item and identity judges its content, so an equal but new object is
        // rebound and the same instance is not.
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem
    }
}
