/*
 * Writes the splash side of the mixed opening into the refs that InterstitialPriceCoroutine polls.
 * Unlike the full-screen listener, it calls no listener on load.
 */
package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlin.jvm.internal.Ref
import logging.AdDebugLogger

/**
 * 混合开屏中开屏广告的加载结果：成功时记下广告与价格，失败时价格记为 -1（无广告）。
 */
class SplashAdLoadListener(
    private val splashAd: Ref.ObjectRef<CSJSplashAd>,
    private val splashPrice: Ref.ObjectRef<Float>,
    private val id: String,
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        splashAd.element = ad
        // A missing or non-numeric ecpm becomes 0, and "8.5" gives 8.5f.
        splashPrice.element = ad.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        AdDebugLogger.log("splash $id load fail: ${error.code} ${error.msg}")
        // -1 ends the coroutine's wait for this side.
        splashPrice.element = -1f
    }
}
