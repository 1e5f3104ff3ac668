/*
 * Opens AddCatFragment from a coroutine in the fragment's view lifecycle scope, once that view
 * lifecycle reaches resumed.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.lifecycle.lifecycleScope

import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment

class LaunchAddCatOnResume(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            {
                AddCatFragment.start(fragment)
            }
        )
    }
}
