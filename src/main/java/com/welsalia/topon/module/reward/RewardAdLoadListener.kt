/*
 * Receives the ad SDK's load result for a rewarded video and wires the ad's close and reward
 * events to the listener. It then shows the ad at once, or parks it in the shared ref for
 * RewardAutoShowObserver to show on the next resume.
 */
package com.welsalia.topon.module.reward

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref
import logging.AdDebugLogger

/**
 * 激励视频广告位 [id] 的加载结果交给 [listener]；加载成功时页面在前台即展示，否则记入 [rewardVideoAd]，
 * 由 [RewardAutoShowObserver] 在页面回到前台时展示。
 */
class RewardAdLoadListener(
    private val listener: RewardAdListener,
    private val id: String,
    private val rewardVideoAd: Ref.ObjectRef<TTRewardVideoAd>,
    private val activity: FragmentActivity,
) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String?) {
        AdDebugLogger.log("reward $id load fail: $code $message")
        listener.onError(code, message)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        // Set before any show, so both the immediate show and the deferred one report to the
        // listener.
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClose() = listener.onAdClose()

            override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, extraInfo: Bundle?) =
                listener.onRewardArrived(rewardVerify, rewardType, extraInfo)
        })
        // The listener hears about the load before the ad is shown or parked.
        listener.onRewardVideoAdLoad(ad)
        // RESUMED means the activity is in the foreground. In STARTED or any lower state, the show
        // waits for the next resume.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ad.showRewardVideoAd(activity)
        } else {
            rewardVideoAd.element = ad
        }
    }
}
