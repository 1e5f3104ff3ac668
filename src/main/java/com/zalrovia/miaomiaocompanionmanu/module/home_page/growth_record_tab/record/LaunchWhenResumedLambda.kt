package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

import androidx.lifecycle.lifecycleScope
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import com.welsalia.base.util.IntentStarter

class LaunchWhenResumedLambda(private val f: RecordListFragment) : () -> Unit {
    override fun invoke() {
        f.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            IntentStarter(f).startFragment(RecordDetailsFragment::class.java)
        }
    }
}
