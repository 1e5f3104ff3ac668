package com.welsalia.topon

/**
 * 全局广告回调（如统计广告请求），由 [callback.TopOnCallbackHolder.globalCallBack] 持有。
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD }

    /** 开始加载 [type] 类广告，广告位 [id] */
    fun onAdLoadStart(type: AdType, id: String)
}
