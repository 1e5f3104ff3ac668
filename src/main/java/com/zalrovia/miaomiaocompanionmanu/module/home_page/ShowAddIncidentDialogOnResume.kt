/*
 * Function object that starts ShowAddIncidentDialogCoroutine for one banner entry, scoped to the
 * fragment's view lifecycle.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import androidx.lifecycle.lifecycleScope
import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean

class ShowAddIncidentDialogOnResume(
    private val fragment: HomePageFragment,
    private val bean: BannerBean
) : () -> Unit {

    override fun invoke() {
        // The block runs only while the view is resumed and is cancelled when the view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(ShowAddIncidentDialogCoroutine(fragment, bean))
    }

}
