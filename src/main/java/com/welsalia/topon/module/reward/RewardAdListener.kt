/*
 * Callbacks for a rewarded video ad, fed by RewardAdLoadListener. None of them has a default, so
 * implementers must handle load failure, load, reward and close.
 */
package com.welsalia.topon.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** 激励视频广告的加载、奖励与关闭回调 */
interface RewardAdListener {
    fun onError(code: Int, msg: String?)

    fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)

    fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, extraInfo: Bundle?)

    fun onAdClose()
}
