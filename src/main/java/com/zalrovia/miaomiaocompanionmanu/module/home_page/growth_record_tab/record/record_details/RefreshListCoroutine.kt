/*
 * Thin wrapper that redraws the fragment's picture grid through refreshList.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

fun refreshListCoroutine(fragment: RecordDetailsFragment) {
    fragment.refreshList()
}
