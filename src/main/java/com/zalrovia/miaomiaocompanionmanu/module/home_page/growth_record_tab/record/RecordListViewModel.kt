/*
 * Supplies the record list from the local LitePal database, ordered by IncidentTimeDescComparator,
 * and holds the select-all flag shown on the list page.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel
import event.RefreshRecordEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class RecordListViewModel(app: Application) : MYBaseListViewModel<Record>(app) {

    //选择所有，默认未选中
    val selectAll = MutableLiveData(false)

    override suspend fun loadList(): List<Record> {
        return LitePal.findAll(Record::class.java).sortedWith(IncidentTimeDescComparator<Record>())
    }

    override fun refresh() {
        super.refresh()
        // Refreshing clears select-all and then posts RefreshRecordEvent, so other EventBus
        // subscribers can react to the reload.
        selectAll.value = false
        EventBus.getDefault().post(RefreshRecordEvent())
    }

}
