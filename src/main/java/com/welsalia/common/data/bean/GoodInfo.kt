package com.welsalia.common.data.bean

/**
 * 会员商品：[price] 现价（元），[originalPrice] 原价文字，[bottomCopy] 底部文案，[angleCopy] 角标文案（空则不显示）。
 */
data class GoodInfo(
    val id: String,
    val name: String?,
    val price: Double,
    val originalPrice: String?,
    val bottomCopy: String?,
    val angleCopy: String?,
)
