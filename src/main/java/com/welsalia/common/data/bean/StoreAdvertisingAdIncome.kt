/*
 * Process-wide holder of one nullable tag, cleared by clearCurrentTag.
 */
package com.welsalia.common.data.bean

/** 广告收益记录：[currentTag] 为当前计入收益的广告标记 */
object StoreAdvertisingAdIncome {
    var currentTag: String? = null

    @JvmStatic
    fun clearCurrentTag() {
        currentTag = null
    }
}
