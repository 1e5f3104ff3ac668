package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean

class BannerAdapter(itemCallback: DiffUtil.ItemCallback<BannerBean>, itemClickDispatcher: ItemClickDispatcher?) :
    CommonAdapter<BannerBean>(
        variableId = BR.BannerAdapter,
        diffItemCallback = itemCallback,
        itemClickDispatcher = itemClickDispatcher
    ) {

    override fun i(): Int {
        return R.layout.item_mm_banner
    }

}
