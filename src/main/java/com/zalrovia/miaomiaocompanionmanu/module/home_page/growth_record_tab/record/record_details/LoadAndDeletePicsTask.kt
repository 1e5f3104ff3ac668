/*
 * Replaces the stored pictures of the record being edited. It loads the RecordPic rows that match
 * the view model's recordTimestamp and deletes them inside viewModel.execute. Only after that step
 * succeeds does it save the current picture list again, then show a success toast and close the
 * fragment.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import toast.ToastUtil
import org.litepal.LitePal
import java.util.Date

/**
 * 删除该record原有的pic，再按当前列表重新保存pic
 */
class LoadAndDeletePicsTask(private val fragment: RecordDetailsFragment) {
    operator fun invoke(record: Record) {
        // The lookup runs on the calling thread before execute, so the rows deleted are the ones
        // that existed when invoke was called.
        val recordPics =
            LitePal.where("recordTimestamp = ?", fragment.viewModel.recordTimestamp.toString())
                .find(RecordPic::class.java)
        val loadAndDeletePicsTask = fragment.viewModel.execute {
            if (recordPics.isNotEmpty()){
                recordPics.map {
                    it.delete()
                }
            }
        }
        loadAndDeletePicsTask.onSuccess {
            // Saving is chained inside onSuccess so the new rows are written only after the old
            // ones are gone; the new rows share recordTimestamp and would otherwise match the
            // delete query.
            val result = fragment.viewModel.execute {
                fragment.viewModel.recordPics.map {
                    // Entries whose timestamp is exactly -1L are skipped, while null or any other
                    // value is saved as a new row stamped with the current time; three entries
                    // with one -1L give two rows.
                    if (it.timestamp == null || it.timestamp != -1L){
                        RecordPic(Date().time, fragment.viewModel.recordTimestamp, it.photoUrl).save()
                    }
                }
            }
            result.onSuccess {
                ToastUtil.show(fragment, "修改事件成功")
                fragment.close()
            }

            result.onError { error ->
                error.toString()
            }
        }
        loadAndDeletePicsTask.onError { error ->
            error.toString()
        }
    }
}
