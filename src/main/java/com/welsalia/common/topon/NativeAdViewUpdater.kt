/*
 * A Runnable that, when run, sets the helper's container and callback before calling loadAd, so
 * the load starts with both already in place.
 */
package com.welsalia.common.topon

import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdView

class NativeAdViewUpdater(
    val adHelper: AhzyNativeAdHelper,
    val atNativeAdView: FrameLayout,
    val callback: ((ATNativeAdView?) -> Unit)?,
    val width: Int?,
    val height: Int?,
) : Runnable {
    override fun run() {
        adHelper.nativeAdContainer = atNativeAdView
        adHelper.nativeAdCallback = callback
        adHelper.loadAd()
    }
}
