/*
 * Binds BannerBean items to the item_banner layout. CommonAdapter diffs them with the given
 * callback, sets each item as the viewModel binding variable and forwards clicks to the
 * dispatcher.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean

class BannerAdapter(itemCallback: DiffUtil.ItemCallback<BannerBean>, itemClickDispatcher: ItemClickDispatcher?) :
    CommonAdapter<BannerBean>(
        diffCallback = itemCallback,
        itemVariableId = BR.viewModel,
        onItemClickListener = itemClickDispatcher
    ) {

    override fun getLayoutId(): Int {
        return R.layout.item_banner
    }

}
