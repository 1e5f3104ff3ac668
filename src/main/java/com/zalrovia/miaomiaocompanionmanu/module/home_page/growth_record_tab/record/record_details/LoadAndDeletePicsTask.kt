package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import util.ToastUtil
import org.litepal.LitePal
import java.util.Date

/**
 * 删除该record原有的pic，再按当前列表重新保存pic
 */
class LoadAndDeletePicsTask(private val fragment: RecordDetailsFragment) {
    operator fun invoke(record: Record) {
        val recordPics =
            LitePal.where("recordTimestamp = ?", fragment.viewModel.recordTimestamp.toString())
                .find(RecordPic::class.java)
        val loadAndDeletePicsTask = fragment.viewModel.c {
            if (recordPics.isNotEmpty()){
                recordPics.map {
                    it.delete()
                }
            }
        }
        loadAndDeletePicsTask.d {
            val result = fragment.viewModel.c {
                fragment.viewModel.pics.map {
                    if (it.timestamp == null || it.timestamp != -1L){
                        RecordPic(Date().time, fragment.viewModel.recordTimestamp, it.photoUrl).save()
                    }
                }
            }
            result.d {
                ToastUtil.show(fragment, "修改事件成功")
                fragment.m()
            }

            result.c { error ->
                error.toString()
            }
        }
        loadAndDeletePicsTask.c { error ->
            error.toString()
        }
    }
}
