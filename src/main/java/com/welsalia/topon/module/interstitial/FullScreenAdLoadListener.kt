/*
 * Writes the full-screen side of a mixed opening into shared refs that InterstitialPriceCoroutine
 * polls. A loaded ad sets the ad and its price, and a failure sets the price to -1.
 */
package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import logging.AdDebugLogger

/**
 * 混合开屏中全屏视频广告的加载结果：成功时记下广告与价格并通知 [listener]，失败时价格记为 -1（无广告）。
 */
class FullScreenAdLoadListener(
    private val fullAdPrice: Ref.ObjectRef<Float>,
    private val id: String,
    private val fullScreenVideoAd: Ref.ObjectRef<TTFullScreenVideoAd>,
    private val listener: InterstitialAdListener,
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String?) {
        AdDebugLogger.log("full screen $id load fail: $code $message")
        // -1 rather than null, so the polling loop stops waiting for this side.
        fullAdPrice.element = -1f
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        fullScreenVideoAd.element = ad
        // A missing or non-numeric ecpm counts as 0. That still beats a failed splash at -1, but
        // it loses a tie to a loaded splash.
        fullAdPrice.element = ad.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f
        listener.onFullScreenVideoAdLoad(ad)
    }
}
