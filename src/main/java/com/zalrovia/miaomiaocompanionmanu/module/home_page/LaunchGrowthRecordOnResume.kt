/*
 * Opens GrowthRecordTabFragment from a coroutine in the fragment's view lifecycle scope, once that
 * view lifecycle reaches resumed.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.lifecycle.lifecycleScope

import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.GrowthRecordTabFragment

class LaunchGrowthRecordOnResume(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            {
                GrowthRecordTabFragment.start(fragment)
            }
        )
    }
}
