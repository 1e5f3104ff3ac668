package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

class PicListTask(val thiz: RecordDetailsFragment) : (List<String>) -> Unit{
    override fun invoke(picList: List<String>) {
        thiz.getViewModel().execute {
            addPicsTask(picList = picList, thiz = thiz)
        }.onSuccess {
            refreshListTask(thiz = thiz)
        }
    }
}
