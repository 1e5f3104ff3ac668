/*
 * Saves a new Record built from the view model's current fields, then saves every entry in
 * recordPics except those whose timestamp is -1L.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.Record

/**
 * 保存record的数据
 */
class SaveRecordWithPicsAction(private val fragment: RecordDetailsFragment) {
    operator fun invoke(): List<Unit> {
        //保存新事件信息
        Record(
            fragment.viewModel.createTime.value,
            fragment.viewModel.incidentName.value!!,
            fragment.viewModel.timestampText.value!!,
            fragment.viewModel.incidentTimestamp.value!!,
            fragment.viewModel.address.value!!,
            fragment.viewModel.remark.value!!
        ).save()
        // The list holds one Unit per pic, skipped ones included, so its size always equals
        // recordPics' size.
        return fragment.viewModel.recordPics.map {
            if (it.timestamp == null || it.timestamp != -1L){
                it.save()
            }
        }
    }
}
