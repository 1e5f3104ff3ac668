/*
 * List adapter that inflates each item from a data binding layout, sets the item and an optional
 * click listener as layout variables, and binds immediately; subclasses supply only the layout.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import listener.OnItemClickListener

/**
 * 通用列表适配器：条目布局为 [getLayoutId]，条目数据绑定到变量 [itemVariableId]，
 * 点击监听绑定到变量 [listenerVariableId]（条目根视图也会响应点击）。
 */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemVariableId: Int = BR.viewModel,
    private val listenerVariableId: Int = BR.onItemClickListener,
    private val onItemClickListener: OnItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // If the layout declares no variable with this id, setVariable returns false and nothing
        // is bound.
        holder.binding.setVariable(itemVariableId, item)
        if (onItemClickListener != null) {
            val click = View.OnClickListener { view ->
                onItemClickListener.onItemClick(holder.itemView, view, item, holder.adapterPosition)
            }
            holder.binding.setVariable(listenerVariableId, click)
            holder.itemView.setOnClickListener(click)
        }
        // Applies bindings now instead of on the next frame, so the view is measured with this
        // item's data.
        holder.binding.executePendingBindings()
    }
}
