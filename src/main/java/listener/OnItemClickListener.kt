/*
 * Item-click callback; `in T` lets a listener for a supertype serve a narrower list.
 */
package listener

import android.view.View

/**
 * 列表条目点击：itemView 为条目根视图，view 为被点击的视图。
 */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
