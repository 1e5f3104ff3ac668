/*
 * Gathers the asset file URLs of the three agreement pages as constants in one place.
 */
package com.welsalia.common.module.policy

/** 用户协议、隐私政策与会员服务协议页面（随应用打包在 assets 中） */
object PolicyUrls {
    const val USER_AGREEMENT = "file:///android_asset/user_agreement.html"
    const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"
    const val VIP_AGREEMENT = "file:///android_asset/vip_agreement.html"
}
