package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

class PicListHandler(val thiz: RecordDetailsFragment) : (List<String>) -> Unit{
    override fun invoke(picList: List<String>) {
        thiz.getViewModel().execute {
            addPicsCoroutine(picList = picList, thiz = thiz)
        }.onSuccess {
            refreshListCoroutine(thiz = thiz)
        }
    }
}
