/*
 * Watches the activity whose lifecycle it is added to. On resume it shows a parked ad once, and on
 * destroy it drops the ad and removes itself.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

/** 页面回到前台时展示已加载、未展示的激励视频广告；页面销毁时丢弃它 */
class RewardAutoShowObserver(
    private val rewardVideoAd: Ref.ObjectRef<TTRewardVideoAd>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val ad = rewardVideoAd.element
        if (event == Lifecycle.Event.ON_RESUME && ad != null) {
            // Cleared before showing, so a later resume does not show the same ad again.
            rewardVideoAd.element = null
            // The cast requires an Activity as the lifecycle owner, and a Fragment owner throws
            // ClassCastException.
            ad.showRewardVideoAd(source as Activity)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            rewardVideoAd.element = null
            source.lifecycle.removeObserver(this)
        }
    }
}
