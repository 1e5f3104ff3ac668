/*
 * Loads a full-screen video ad and shows it as soon as it arrives, racing the load against a
 * timeout. A per-call finished flag lets at most one of the timeout, the error or the load report.
 * FullScreenAdShowListener forwards the show and close events to the same listener.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import callback.TopOnCallbackHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Has no state of its own, so each loadAd call gets its own flag and timer.
 */
object InterstitialAdManager {
    /**
     * 加载广告位 [id] 的全屏视频广告，加载成功即展示；结果报给 [listener]，[timeout] 秒内未加载完按失败处理。
     */
    fun loadAd(activity: FragmentActivity, id: String, listener: InterstitialAdListener, timeout: Int) {
        // Local to one call, so separate loads do not see each other's flag.
        var finished = false
        val timeoutJob = activity.lifecycleScope.launch {
            // timeout is in seconds, so 5 waits 5000 ms. The job ends with the activity's
            // lifecycle, so a destroyed activity gets no timeout error.
            delay(timeout * 1000L)
            if (!finished) {
                finished = true
                listener.onError(-1, "load timeout")
            }
        }
        TopOnCallbackHolder.globalCallBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, id)
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            AdSlot.Builder().setCodeId(id).build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    if (finished) return
                    finished = true
                    // Stops the pending timer once a result has arrived.
                    timeoutJob.cancel()
                    listener.onError(code, message)
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    // Once a timeout has already reported, a late ad is dropped without being
                    // shown.
                    if (finished) return
                    finished = true
                    timeoutJob.cancel()
                    listener.onFullScreenVideoAdLoad(ad)
                    // The interaction listener is set before showing, so the show event reaches
                    // the listener.
                    ad.setFullScreenVideoAdInteractionListener(FullScreenAdShowListener(listener))
                    ad.showFullScreenVideoAd(activity)
                }
            })
    }
}

/** 全屏视频广告展示与关闭时通知 [listener] */
internal class FullScreenAdShowListener(private val listener: InterstitialAdListener) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() = listener.onAdShow()

    override fun onAdClose() = listener.onAdClose()
}
