/*
 * Shows full-screen ads and reports a price through successAction. There are two paths: a plain
 * interstitial through InterstitialAdManager, and a mixed flow that loads a splash ad and a
 * full-screen video ad side by side. In both paths a disabled switch returns Float.MAX_VALUE at
 * once. A failure returns 0f, calls onFailAction, or starts a retry coroutine in the activity's
 * lifecycleScope that calls the same method again up to three times. In the mixed flow,
 * Ref.ObjectRef holders are given to the load listeners and to InterstitialPriceCoroutine, so they
 * all share the same ad and price slots.
 */
package com.welsalia.common.topon

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import callback.TopOnCallbackHolder
import com.welsalia.common.util.AdGateUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.FullScreenAdLoadListener
import com.welsalia.topon.module.interstitial.FullScreenAdReleaseObserver
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.interstitial.InterstitialPriceCoroutine
import com.welsalia.topon.module.interstitial.SplashAdLoadListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AdDebugLogger

object TopOnAdLoader {
    /**
     * @param successWhenLoadFail 加载失败时, 是否直接回调成功
     * @param onFailAction 加载失败回调, successWhenLoadFail为false时有效
     */
    @JvmStatic
    fun showInterstitialAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String?,
        onStart: (() -> Unit)?,
        finishLoadingAction: (() -> Unit)?,
        successWhenLoadFail: Boolean = true,
        onFailAction: (() -> Unit)? = null,
        successAction: ((Float) -> Unit)?
    ) {
        // 开关为关闭状态，直接回调成功，并且广告价格为最大值
        if (adSwitcher != null && !AdGateUtil.isAdEnabled(adSwitcher)) {
            successAction?.invoke(Float.MAX_VALUE)
            return
        }
        // This runs only after the switch check, and retries pass null here, so it fires once per
        // top-level call.
        onStart?.invoke()
        // The listener captures this variable and fills it on load, so onAdClose can read the eCPM
        // of the ad that was shown.
        var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
        InterstitialAdManager.loadAd(activity,
            placementId,
            object : InterstitialAdListener {

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    mTTFullScreenVideoAd = ad
                }

                override fun onAdShow() {
                    finishLoadingAction?.invoke()
                }

                override fun onAdClose() {
                    // The eCPM string is parsed and divided by 1000, so "1500" gives 1.5. A
                    // missing or unparsable value gives 0f.
                    successAction?.invoke(
                        (mTTFullScreenVideoAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull()
                            ?: 0f) / 1000f
                    )
                }

                override fun onError(code: Int, message: String?) {
                    if (successWhenLoadFail) {
                        finishLoadingAction?.invoke()
                        successAction?.invoke(0f)
                    } else {
                        // Because successWhenLoadFail is false in this branch, a non-null
                        // onFailAction takes priority over retrying.
                        if (onFailAction != null) {
                            finishLoadingAction?.invoke()
                            onFailAction()
                        } else {
                            // 延迟3s重试2^x秒
                            activity.lifecycleScope.launch {
                                delay(3000)
                                var success = false
                                // 上一次重试仍在加载或展示时不再重试
                                var failed = true
                                // failed starts as true, so the first attempt always runs. A later
                                // attempt runs only if the previous one reported failure through
                                // its onFailAction and nothing has succeeded yet.
                                for (i in 1..3) {
                                    if (success || !failed) {
                                        break
                                    }
                                    failed = false
                                    // Each retry passes a non-null onFailAction, so a nested
                                    // failure only flips failed and never launches its own retry
                                    // loop. The nested success sets success before forwarding the
                                    // price.
                                    showInterstitialAd(activity,
                                        placementId,
                                        adSwitcher,
                                        null,
                                        finishLoadingAction,
                                        successWhenLoadFail,
                                        { failed = true },
                                        {
                                            success = true
                                            successAction?.invoke(it)
                                        })
                                    // This waits 4s after the first attempt, 8s after the second
                                    // and 16s after the third, and then the loop ends.
                                    delay(2.0.pow(i + 1).toLong() * 1000)
                                }
                            }
                        }
                    }
                }
            }, 12
        )
    }

    /**
     * 插屏
     * 特点: 1. 失败后直接进入success回调
     */
    @JvmStatic
    fun showInterstitialDefault(
        activity: FragmentActivity, adPlaceId: String, successAction: (price: Float) -> Unit
    ) {
        // Uses the fixed switch key "ad_all" with no start or finish hooks. Any load error turns
        // into successAction(0f).
        showInterstitialAd(activity,
            adPlaceId,
            "ad_all",
            null,
            null,
            successWhenLoadFail = true,
            onFailAction = null,
            successAction = successAction)
    }

    /**
     * @param splashPlacementId 开屏广告位id
     * @param onFailAction 加载失败回调, successWhenLoadFail为false时有效
     * @param successWhenLoadFail 加载失败时, 是否直接回调成功
     */
    @JvmStatic
    fun showMixedSplash(
        activity: FragmentActivity,
        placementId: String,
        splashPlacementId: String,
        adSwitcher: String?,
        onStart: (() -> Unit)?,
        finishLoadingAction: (() -> Unit)?,
        successWhenLoadFail: Boolean = true,
        onFailAction: (() -> Unit)? = null,
        successAction: (price: Float) -> Unit
    ) {
        // The IDs are checked before the switch, so empty IDs throw even when the switch is off.
        if (placementId.isEmpty() || splashPlacementId.isEmpty()) {
            throw IllegalArgumentException("placementId or splashPlacementId is empty")
        }
        // 开关关闭时，直接成功回调，价格为最大值
        if (adSwitcher != null && !AdGateUtil.isAdEnabled(adSwitcher)) {
            successAction(Float.MAX_VALUE)
            return
        }
        onStart?.invoke()
        // 最终加载成功的广告价格
        var winPrice = 0f
        val onShowPrice = { price: Float ->
            AdDebugLogger.log("showMixedSplash: $price")
            winPrice = price
        }
        // This single listener is passed both to FullScreenAdLoadListener and to
        // InterstitialPriceCoroutine, and it drives every finish, success and failure callback for
        // this call.
        val interstitialAdListener = object : InterstitialAdListener {

            override fun onAdShow() {
                finishLoadingAction?.invoke()
            }

            override fun onAdClose() {
                successAction(winPrice)
            }

            override fun onError(code: Int, message: String?) {
                // The failure tiers and the retry loop below behave the same way as in
                // showInterstitialAd. The loop also keeps the same 4s, 8s and 16s gaps.
                if (successWhenLoadFail) {
                    finishLoadingAction?.invoke()
                    successAction.invoke(0f)
                } else if (onFailAction != null) {
                    finishLoadingAction?.invoke()
                    onFailAction()
                } else {
                    activity.lifecycleScope.launch {
                        // 延迟3s重试
                        delay(3000)
                        var success = false
                        // 上一次重试仍在加载或展示时不再重试
                        var failed = true
                        for (i in 1..3) {
                            if (success || !failed) {
                                break
                            }
                            failed = false
                            // Each retry repeats the whole mixed flow, including both loads and a
                            // new price coroutine.
                            showMixedSplash(activity,
                                placementId,
                                splashPlacementId,
                                adSwitcher,
                                null,
                                finishLoadingAction,
                                successWhenLoadFail,
                                { failed = true },
                                {
                                    success = true
                                    successAction(it)
                                })
                            delay(2.0.pow(i + 1).toLong() * 1000)
                        }
                    }
                }
            }
        }

        // The width comes from displayMetrics, but the height comes from getRealSize, which
        // measures the full physical display rather than only the app's usable area.
        val widthPixels = activity.resources.displayMetrics.widthPixels
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        val heightPixels = point.y
        val adSlotSplash =
            AdSlot.Builder().setCodeId(splashPlacementId).setImageAcceptedSize(widthPixels, heightPixels)
                .build()
        val adManagerSplash = TTAdSdk.getAdManager().createAdNative(activity)
        // 开屏
        val splashAd = Ref.ObjectRef<CSJSplashAd>()
        val splashPrice = Ref.ObjectRef<Float>()
        // The global callback, if one is set, is told that each load is starting before its
        // request is made.
        TopOnCallbackHolder.globalCallBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.SPLASH, splashPlacementId)
        // The last argument is the timeout passed to loadSplashAd.
        adManagerSplash.loadSplashAd(
            adSlotSplash,
            SplashAdLoadListener(splashAd, splashPrice, splashPlacementId),
            5000
        )
        // 插屏
        val adManagerFull = TTAdSdk.getAdManager().createAdNative(activity)
        val fullScreenVideoAd = Ref.ObjectRef<TTFullScreenVideoAd>()
        val fullAdPrice = Ref.ObjectRef<Float>()
        // The observer is attached to the activity's lifecycle and given the full-screen holder
        // before the load starts, so it is already registered whenever the ad arrives.
        activity.lifecycle.addObserver(FullScreenAdReleaseObserver(fullScreenVideoAd))
        val adSlotFull = AdSlot.Builder().setCodeId(placementId).build()
        TopOnCallbackHolder.globalCallBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId)
        // The full-screen load runs in parallel with the splash load. Its listener writes into
        // fullScreenVideoAd and fullAdPrice and forwards events to interstitialAdListener.
        adManagerFull.loadFullScreenVideoAd(
            adSlotFull,
            FullScreenAdLoadListener(
                fullAdPrice,
                placementId,
                fullScreenVideoAd,
                interstitialAdListener
            )
        )

        // This is launched after both loads have been requested, so the coroutine is given the
        // holders while they may still be empty or filling.
        activity.lifecycleScope.launch(
            block = InterstitialPriceCoroutine(
                splashPrice,
                fullAdPrice,
                splashAd,
                fullScreenVideoAd,
                onShowPrice,
                interstitialAdListener,
                activity,
                placementId,
                splashPlacementId
            )
        )
    }
}
