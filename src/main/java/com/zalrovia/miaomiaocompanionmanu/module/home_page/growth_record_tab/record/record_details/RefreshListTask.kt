package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

fun refreshListTask(fragment: RecordDetailsFragment) {
    fragment.refreshList()
}
