package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic

class DeletePicAction(
    private val pic: RecordPic,
    private val thiz: RecordDetailsFragment,
    private val position: Int
): () -> Unit{
    override fun invoke() {
        pic.delete()
        thiz.getViewModel().recordPics.removeAt(position)
        thiz.refreshList()
    }
}
