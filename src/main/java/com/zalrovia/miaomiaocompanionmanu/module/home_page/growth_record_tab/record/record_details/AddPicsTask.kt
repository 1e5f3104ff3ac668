package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import java.util.Date

/**
 * 将选择的图片加入记录图片列表并关联记录时间戳
 * */
suspend fun addPicsTask(picList: List<String>, fragment: RecordDetailsFragment): List<*>{
    return picList.map { pic ->
        val recordTimestamp = fragment.getViewModel().recordTimestamp
        fragment.getViewModel().recordPics.add(
            RecordPic(
            timestamp = Date().time,
            recordTimestamp = if (recordTimestamp == null || recordTimestamp != -1L) {
                fragment.getViewModel().recordTimestamp
            } else {
                fragment.getViewModel().createTime.value
            },
            photoUrl = pic)
        )
    }
}
