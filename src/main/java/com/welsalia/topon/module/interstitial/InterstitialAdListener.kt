/*
 * Callbacks for full-screen ads. Only onFullScreenVideoAdLoad has a default, so implementers must
 * handle show, close and error.
 */
package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** 插屏（全屏视频）广告的加载与展示回调 */
interface InterstitialAdListener {
    fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}

    fun onAdShow()

    fun onAdClose()

    fun onError(code: Int, message: String?)
}
