package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

class PicListTask(val fragment: RecordDetailsFragment) : (List<String>) -> Unit{
    override fun invoke(picList: List<String>) {
        fragment.getViewModel().execute {
            addPicsTask(picList = picList, fragment = fragment)
        }.onSuccess {
            refreshListTask(fragment = fragment)
        }
    }
}
