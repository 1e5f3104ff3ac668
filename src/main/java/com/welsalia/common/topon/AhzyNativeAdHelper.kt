/*
 * Loads one native ad into a container and reports the result. show remembers the container and
 * calls loadAd, which can be called again later to reload into the same container. Each load
 * clears the container first. The callback gets null when the switch is off or the load fails.
 */
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.common.util.AdGateUtil
import logging.AdDebugLogger

/**
 * 原生广告：在 [nativeAdContainer] 中展示广告位 [adId] 的广告（开关 [adSwitch] 关闭时不加载）；
 * 没有广告时容器为空。结果（广告视图或 null）交给 [nativeAdCallback]。
 */
class AhzyNativeAdHelper(
    private val activity: FragmentActivity,
    private val adId: String,
    private val adSwitch: String,
) {
    var nativeAdContainer: FrameLayout? = null
    var nativeAdCallback: ((ATNativeAdView?) -> Unit)? = null

    /** 在 [container] 中展示原生广告 */
    fun show(container: FrameLayout) {
        nativeAdContainer = container
        loadAd()
    }

    fun loadAd() {
        // Nothing happens before show has set a container.
        val container = nativeAdContainer ?: return
        // Clears an earlier ad so that a reload does not stack two ad views.
        container.removeAllViews()
        if (!AdGateUtil.isAdEnabled(adSwitch)) {
            nativeAdCallback?.invoke(null)
            return
        }
        // lateinit lets the listener refer to the ATNative it is passed to, and the callbacks
        // follow makeAdRequest, which comes after the assignment.
        lateinit var atNative: ATNative
        atNative = ATNative(activity, adId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // Each successful load renders into a new view built on the activity, which is
                // then added to the container.
                val adView = ATNativeAdView(activity)
                atNative.nativeAd?.renderAdContainer(adView, null)
                container.addView(adView)
                nativeAdCallback?.invoke(adView)
            }

            override fun onNativeAdLoadFail(error: AdError) {
                AdDebugLogger.log("native $adId load fail: ${error.code} ${error.desc}")
                nativeAdCallback?.invoke(null)
            }
        })
        atNative.makeAdRequest()
    }
}
