/*
 * Wraps the TopOn ad calls so a screen can show an ad and run a callback that the ad library
 * invokes. showRewardAd shows an interstitial and wraps successAction in AdSuccessFloatCallback,
 * which drops the Float the loader passes. showRewardAdWithCallbacks shows a rewarded ad and
 * splits its result into a success and an optional cancel action. The fragment helpers resolve the
 * host activity first, and requireActivity throws IllegalStateException when the fragment is not
 * attached.
 */
package com.zalrovia.miaomiaocompanionmanu.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.topon.TopOnRewardAds
import logging.AdDebugLogger

fun showRewardAd(
    activity: FragmentActivity,
    adId: String,
    adId2: String,
    successAction: () -> Unit
) {
    // the option string is empty, so only the else branch runs
    if ("".isNotEmpty()) {
        TopOnAdLoader.showMixedSplash(activity, adId, adId2, null, null, null, true, null, AdSuccessFloatCallback(successAction))
    } else {
        TopOnAdLoader.showInterstitialDefault(activity, adId, AdSuccessFloatCallback(successAction))
    }
}

fun showAdForFragment(fragment: Fragment, adOption: String?, successAction: () -> Unit) {
    val activity = fragment.requireActivity()
    showRewardAd(activity, "AD_ID_PLACEHOLDER_1", "", successAction)
}

fun showAddCatRewardAd(fragment: Fragment, successAction: () -> Unit) {
    showRewardAdWithCallbacks(fragment.requireActivity(), "add_cat_reward", "AD_ID_PLACEHOLDER_2", null, successAction)
}

fun showRewardAdWithCallbacks(
    activity: FragmentActivity,
    adOption: String?,
    adId: String,
    cancelAction: (() -> Unit)?,
    successAction: () -> Unit
) {
    // The callback's Boolean picks the path. True logs the result and runs successAction. False
    // logs it and runs cancelAction when one is given, so with a null cancelAction a failure only
    // writes the log. The Float argument is ignored.
    TopOnRewardAds.showRewardAd(activity, adId, "ad_all", null, null, true, null) { _: Float, isSuccess: Boolean ->
        if (isSuccess) {
            AdDebugLogger.info("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            AdDebugLogger.info("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
