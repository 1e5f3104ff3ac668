/*
 * Runs where ad loads fail and checks what each helper does on that failure. The general helper
 * still runs its success action. The add-cat reward helper grants the reward and skips its cancel
 * action. TopOnRewardAds, called directly with successWhenLoadFail=false, runs only its fallback.
 */
package com.zalrovia.miaomiaocompanionmanu.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnRewardAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Ads never load here (the SDK stand-in fails every load): the callers' fallbacks must run. */
@RunWith(RobolectricTestRunner::class)
class AdHelperTest {
    /**
     * Each test instance gets its own set-up FragmentActivity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun interstitialThatFailsToLoadStillRunsTheSuccessAction() {
        var done = 0
        showRewardAd(activity, "YOUR_AD_UNIT_ID", "") { done++ }
        // The action must run exactly once, and synchronously, even though the load fails.
        assertEquals(1, done)
    }

    @Test
    fun rewardThatFailsToLoadGrantsOnlyWhenAskedTo() {
        var granted = false
        var cancelled = false
        // the app's reward helper asks for success on load failure
        showRewardAdWithCallbacks(activity, "add_cat_reward", "AD_ID_PLACEHOLDER_2", { cancelled = true }) { granted = true }
        // Success is granted and the cancel lambda is never called.
        assertTrue(granted)
        assertFalse(cancelled)

        granted = false
        var fellBack = false
        // With successWhenLoadFail=false, only fallbackAction runs, and the reward callback is
        // never called.
        TopOnRewardAds.showRewardAd(activity, "AD_ID", "ad_all", successWhenLoadFail = false,
            fallbackAction = { fellBack = true }) { _, _ -> granted = true }
        assertTrue(fellBack)
        assertFalse(granted)
    }
}
