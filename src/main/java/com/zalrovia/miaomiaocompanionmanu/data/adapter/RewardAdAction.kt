/*
 * Confirm callback that requests a reward ad for actionSwitcher and passes the wrapped action,
 * through ActionRunner, as the final callback argument.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import androidx.fragment.app.FragmentActivity
import com.zalrovia.miaomiaocompanionmanu.util.showRewardAdWithCallbacks

internal class RewardAdAction(
    private val activity: FragmentActivity,
    private val actionSwitcher: String,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        showRewardAdWithCallbacks(
            activity, actionSwitcher, "YOUR_REWARD_AD_SPOT_ID",
            null, ActionRunner(action)
        )
    }
}
