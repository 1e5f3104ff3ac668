/*
 * Wraps AddCatFragment.start for the home page fragment as a no-argument action that callers can
 * pass as a callback.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment

class OpenAddCatAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        AddCatFragment.start(fragment)
    }
}
