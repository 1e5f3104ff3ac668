/*
 * Shows the add-cat reward ad and hands it LaunchAddCatOnResume as its callback.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.util.showAddCatRewardAd

class OpenRewardAdAndAddCatAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        showAddCatRewardAd(fragment, LaunchAddCatOnResume(fragment))
    }
}
