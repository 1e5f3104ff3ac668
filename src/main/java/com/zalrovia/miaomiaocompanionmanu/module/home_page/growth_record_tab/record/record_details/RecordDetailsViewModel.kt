/*
 * Holds the record page state: the record timestamp from the arguments, the editable picture list,
 * and the LiveData text fields the layout binds to.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import java.util.Date

class RecordDetailsViewModel (
    application: Application,
    argument: Bundle?
): MYBaseViewModel(application){
    val createTime = MutableLiveData<Long>(Date().time)
    /**
     * A missing key gives -1, which marks a new record. A null bundle gives null.
     */
    val recordTimestamp = argument?.getLong("record_timestamp", -1)
    val recordPics = mutableListOf(RecordPic(-1,-1,""))
    val incidentName = MutableLiveData("")
    val timestampText = MutableLiveData(DateUtils.timestampToDate(Date().time))
    val incidentTimestamp = MutableLiveData(Date().time)
    val address = MutableLiveData("")
    val remark = MutableLiveData("")
    // 已保存的图片和文本已读入（视图重建时不再读取）
    var isRecordLoaded = false
}
