package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import java.util.Date

/**
 * 将选择的图片加入记录图片列表并关联记录时间戳
 * */
suspend fun addPicsTask(picList: List<String>, thiz: RecordDetailsFragment): List<*>{
    return picList.map { pic ->
        val r = thiz.getViewModel().recordTimestamp
        thiz.getViewModel().recordPics.add(
            RecordPic(
            timestamp = Date().time,
            recordTimestamp = if (r == null || r != -1L) {
                thiz.getViewModel().recordTimestamp
            } else {
                thiz.getViewModel().createTime.value
            },
            photoUrl = pic)
        )
    }
}
