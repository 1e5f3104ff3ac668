/*
 * Picks between a splash ad and a full-screen video ad that load in parallel. SplashAdLoadListener
 * and FullScreenAdLoadListener fill the shared refs. This block, run as a coroutine, polls until
 * both prices are set and then shows the winner through the listener. A failed side carries a
 * price of -1 and a null ad.
 */
package com.welsalia.topon.module.interstitial

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 混合开屏：等开屏与全屏视频两路加载都有结果（价格不为空），展示出价高的一路，价格交给 [onShowPrice]；
 * 两路都没有广告时回调 [listener] 的 onError。
 */
class InterstitialPriceCoroutine(
    private val splashPrice: Ref.ObjectRef<Float>,
    private val fullAdPrice: Ref.ObjectRef<Float>,
    private val splashAd: Ref.ObjectRef<CSJSplashAd>,
    private val fullScreenVideoAd: Ref.ObjectRef<TTFullScreenVideoAd>,
    private val onShowPrice: (Float) -> Unit,
    private val listener: InterstitialAdListener,
    private val activity: FragmentActivity,
    private val id: String,
    private val splashId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polls every 100 ms with no upper bound, and stops only when both load listeners have
        // written a price or the coroutine is cancelled.
        while (splashPrice.element == null || fullAdPrice.element == null) {
            delay(100)
        }
        val splash = splashAd.element
        val full = fullScreenVideoAd.element
        // Ties go to the splash, so splash 12.5 against full 12.5 shows the splash. A null splash
        // ad falls through to the full ad whatever the prices.
        if (splash != null && (full == null || splashPrice.element >= fullAdPrice.element)) {
            onShowPrice(splashPrice.element)
            // The splash view goes into the activity's decor view, on top of its content.
            val container = activity.window.decorView as ViewGroup
            splash.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdShow(ad: CSJSplashAd) = listener.onAdShow()

                override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) = listener.onAdClose()
            })
            splash.showSplashView(container)
        } else if (full != null) {
            onShowPrice(fullAdPrice.element)
            fullScreenVideoAd.element = null
            full.setFullScreenVideoAdInteractionListener(FullScreenAdShowListener(listener))
            full.showFullScreenVideoAd(activity)
        } else {
            // Reached when neither ad ref holds an ad, for example when both loads failed with -1.
            listener.onError(-1, "no ad for $id / $splashId")
        }
    }
}
