/*
 * Lists the goods from the billing service and keeps at most one of them marked selected. Buying
 * goes through the billing service, and membership is checked through CommonLib.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.billing.BillingService
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import java.math.BigDecimal
import java.util.Locale

/**
 * 会员页：在售商品 [goods]（默认选中第一个）、选中的商品 [selectedGood]、购买与重新查询会员状态。
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Read once at construction. An empty list leaves selectedGood null, so buy returns false.
     */
    val goods: List<GoodInfoWrap> = BillingService.getGoods(app, GoodInfo::class.java).map { GoodInfoWrap(it) }

    var selectedGood: GoodInfoWrap? = null
        private set

    init {
        goods.firstOrNull()?.let { select(it) }
    }

    fun select(good: GoodInfoWrap) {
        // Uses identity comparison: every other wrap's select flag is cleared. A good not in the
        // list still becomes selectedGood, with every flag cleared.
        goods.forEach { it.select.set(it === good) }
        selectedGood = good
    }

    /** 购买选中的商品，返回购买后是否为会员 */
    fun buy(): Boolean {
        val good = selectedGood ?: return false
        // The && short-circuits, so membership is rechecked only when pay reports success.
        return BillingService.pay(getApplication(), good.goodInfo.id) && reCheckVip()
    }

    /** 重新查询是否为会员 */
    fun reCheckVip(): Boolean = CommonLib.isVip(getApplication())

    /**
     * Example: with keepDecimals true, 18.0 gives "18.00". Locale.ROOT keeps a dot as the
     * separator whatever the device locale.
     */
    companion object {
        /** 价格文字：[keepDecimals] 时保留两位小数，否则去掉末尾的 0（18.0 → "18"，18.8 → "18.8"） */
        @JvmStatic
        fun formatPrice(goodInfo: GoodInfo, keepDecimals: Boolean): String =
            if (keepDecimals) String.format(Locale.ROOT, "%.2f", goodInfo.price)
            else BigDecimal.valueOf(goodInfo.price).stripTrailingZeros().toPlainString()
    }
}
