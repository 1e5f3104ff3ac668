/*
 * Function object that, when invoked, opens the record details screen from the given record list
 * fragment.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

import androidx.lifecycle.lifecycleScope
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import com.welsalia.base.util.IntentStarter

class LaunchRecordDetailsOnResume(private val fragment: RecordListFragment) : () -> Unit {
    override fun invoke() {
        // launchWhenResumed holds the block until the view lifecycle is at least RESUMED and
        // cancels it when that view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            IntentStarter(fragment).startFragment(RecordDetailsFragment::class.java)
        }
    }
}
