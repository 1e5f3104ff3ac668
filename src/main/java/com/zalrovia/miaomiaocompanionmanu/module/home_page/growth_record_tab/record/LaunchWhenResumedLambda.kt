package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

import androidx.lifecycle.lifecycleScope
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment

class LaunchWhenResumedLambda(private val f: RecordListFragment) : () -> Unit {
    override fun invoke() {
        f.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            com.welsalia.base.util.d(f).a(RecordDetailsFragment::class.java)
        }
    }
}
