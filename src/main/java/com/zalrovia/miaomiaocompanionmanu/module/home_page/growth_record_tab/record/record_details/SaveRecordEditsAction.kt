/*
 * Writes the view model's edited fields onto the stored Record whose oTimestamp equals
 * recordTimestamp, saves it and returns it, so RecordSaveLauncher can hand it to the picture step.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import org.litepal.LitePal

/**
 * 用于保存编辑后的record
 */
class SaveRecordEditsAction(private val fragment: RecordDetailsFragment) {
    operator fun invoke(): Record {
        return LitePal.where("oTimestamp = ?" , fragment.viewModel.recordTimestamp.toString())
            .findFirst(Record::class.java).apply {
                // Each !! throws if its LiveData holds null, and this happens before save(), so no
                // partly edited record is written.
                oIncidentName = fragment.viewModel.incidentName.value!!
                oTimestampText = fragment.viewModel.timestampText.value!!
                oIncidentTimestamp = fragment.viewModel.incidentTimestamp.value!!
                oAddress = fragment.viewModel.address.value!!
                oRemark = fragment.viewModel.remark.value!!
                save()
            }
    }
}
