/*
 * Receives the picked image paths and adds them inside the view model's execute block. The picture
 * grid is redrawn only once that succeeds.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

class PicListHandler(val fragment: RecordDetailsFragment) : (List<String>) -> Unit{
    override fun invoke(picList: List<String>) {
        fragment.getViewModel().execute {
            addPicsCoroutine(picList = picList, fragment = fragment)
        }.onSuccess {
            refreshListCoroutine(fragment = fragment)
        }
    }
}
