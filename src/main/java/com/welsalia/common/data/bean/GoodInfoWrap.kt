/*
 * Wraps a GoodInfo so data binding can observe its selection, which starts false.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** 列表中的会员商品与其选中状态 */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
