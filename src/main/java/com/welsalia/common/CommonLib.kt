/*
 * Membership check that delegates to BillingService.isVip.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.billing.BillingService

object CommonLib {
    /** 用户是否为会员（问计费服务） */
    @JvmStatic
    fun isVip(context: Context): Boolean = BillingService.isVip(context)
}
