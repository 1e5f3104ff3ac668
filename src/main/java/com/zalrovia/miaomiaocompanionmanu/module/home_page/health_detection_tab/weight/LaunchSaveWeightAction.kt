/*
 * Runs SaveWeightAction in the fragment's view lifecycle scope. It waits until that lifecycle is
 * resumed before starting.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import androidx.lifecycle.lifecycleScope

internal class LaunchSaveWeightAction(
    private val fragment: WeightFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            SaveWeightAction(fragment).invoke()
        }
    }
}
