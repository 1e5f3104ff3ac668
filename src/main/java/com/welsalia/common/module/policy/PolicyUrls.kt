package com.welsalia.common.module.policy

/** 用户协议与隐私政策页面（随应用打包在 assets 中） */
object PolicyUrls {
    const val USER_AGREEMENT = "file:///android_asset/user_agreement.html"
    const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"
}
