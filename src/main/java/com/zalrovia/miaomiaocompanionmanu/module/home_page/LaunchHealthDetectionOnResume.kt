/*
 * Opens HealthDetectionTabFragment from a coroutine in the fragment's view lifecycle scope,
 * waiting until that view lifecycle reaches resumed.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.lifecycle.lifecycleScope

import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.HealthDetectionTabFragment

class LaunchHealthDetectionOnResume(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            {
                HealthDetectionTabFragment.start(fragment)
            }
        )
    }
}
