/*
 * Watches a lifecycle and, on ON_DESTROY, clears the shared reference to the full-screen video ad
 * and unregisters itself. Code holding the same Ref sees null from then on.
 */
package com.welsalia.topon.module.interstitial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref

/** 页面销毁时丢弃未展示的全屏视频广告 */
class FullScreenAdReleaseObserver(
    private val fullScreenVideoAd: Ref.ObjectRef<TTFullScreenVideoAd>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            fullScreenVideoAd.element = null
            source.lifecycle.removeObserver(this)
        }
    }
}
