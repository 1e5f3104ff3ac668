/*
 * Loads a reward video for a placement and reports the outcome through successAction as an eCPM
 * and a reward flag. A gate check can skip the ad entirely. Otherwise the RewardAdListener built
 * here keeps the loaded ad and the reward flag in local variables, and its close callback reads
 * them later. On error, the caller's options choose one of three paths: report success, run a
 * fallback, or start a retry loop scoped to the activity's lifecycle that calls showRewardAd
 * again.
 */
package com.welsalia.common.topon

import callback.TopOnCallbackHolder
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdGateUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.reward.RewardAdLoadListener
import com.welsalia.topon.module.reward.RewardAutoShowObserver
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.pow

/**
 * @Description 穿山甲激励广告
 */
object TopOnRewardAds {

    @JvmStatic
    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String?,
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        fallbackAction: (() -> Unit)? = null,
        successAction: (ecpm: Float, isSuccess: Boolean) -> Unit
    ) {
        // A disabled switch counts as an immediate success, reporting Float.MAX_VALUE as the eCPM
        // and running no loading callbacks; a null switch always loads.
        if (adSwitcher != null && !AdGateUtil.isAdEnabled(adSwitcher)) {
            successAction.invoke(Float.MAX_VALUE, true)
            return
        }

        // Both are captured by the listener below: rewardVideoAd is set on load, and isSuccess is
        // set when the reward arrives and read on close.
        var isSuccess = false
        var rewardVideoAd: TTRewardVideoAd? = null

        startLoadingAction?.invoke()

        val rewardAdListener = object : RewardAdListener {
            override fun onError(code: Int, msg: String?) {
                // successWhenLoadFail takes priority over fallbackAction, and the retry loop runs
                // only when neither applies. Each retry passes a non-null fallback, so a failing
                // retry never starts a nested loop.
                if (successWhenLoadFail) {
                    finishLoadingAction?.invoke()
                    successAction.invoke(0f, true)
                } else if (fallbackAction != null) {
                    finishLoadingAction?.invoke()
                    fallbackAction.invoke()
                } else {
                    activity.lifecycleScope.launch {
                        // Delay the coroutine for 3 seconds
                        delay(3000)

                        var n = 1
                        var isRetrySuccess = false
                        // 上一次重试仍在加载或展示时不再重试
                        var isRetryFailed = true

                        // The loop goes on only while the previous attempt has reported failure
                        // through its fallback. An attempt that is still loading, is showing or
                        // has succeeded stops it. The waits are 3 s before the first try, then 4
                        // s, 8 s and 16 s after tries one to three, as n goes 2, 3, 4.
                        // successAction gets (0f, false) only if the last failure arrives within
                        // that final wait.
                        while (!isRetrySuccess && isRetryFailed && n <= 3) {
                            isRetryFailed = false
                            showRewardAd(
                                activity,
                                placementId,
                                adSwitcher,
                                startLoadingAction,
                                finishLoadingAction,
                                successWhenLoadFail,
                                { isRetryFailed = true },
                                { ecpm, success ->
                                    isRetrySuccess = true
                                    successAction.invoke(ecpm, success)
                                }
                            )

                            n++
                            val retryTime = 2.0.pow(n).toLong() * 1000

                            // Delay the coroutine for retryTime milliseconds
                            delay(retryTime)

                        }
                        // 重试全部失败
                        if (isRetryFailed) successAction.invoke(0f, false)
                    }
                }

            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                rewardVideoAd = ad
                finishLoadingAction?.invoke()
            }

            override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, extraInfo: Bundle?) {
                isSuccess = rewardVerify
            }

            override fun onAdClose() {
                // showEcpm.ecpm is a string parsed and then divided by 1000, so "1500" reports
                // 1.5; a missing ad or an unparsable value gives 0. isSuccess stays false if no
                // reward arrived.
                val ecpm = rewardVideoAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f
                successAction.invoke(ecpm / 1000f, isSuccess)
            }
        }

        TopOnCallbackHolder.globalCallBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.REWARD, placementId)

        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        // The same reference object goes to both the lifecycle observer and the load listener, so
        // a value stored through one is visible to the other.
        val mttRewardVideoAd = Ref.ObjectRef<TTRewardVideoAd>()
        activity.lifecycle.addObserver(RewardAutoShowObserver(mttRewardVideoAd))

        val adSlot = AdSlot.Builder()
            .setCodeId(placementId) //广告位id
            .setOrientation(TTAdConstant.VERTICAL)
            .build()
        mTTAdNative.loadRewardVideoAd(adSlot, RewardAdLoadListener(rewardAdListener, placementId, mttRewardVideoAd,activity))
    }
}
