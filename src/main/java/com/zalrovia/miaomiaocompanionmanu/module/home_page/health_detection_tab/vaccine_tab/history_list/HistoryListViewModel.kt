/*
 * Supplies the history list: past incidents that belong to the selected cat.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel
import org.litepal.LitePal
import java.util.Date

class HistoryListViewModel(app: Application) : MYBaseListViewModel<Incident>(app) {
    /**
     * 选中猫的时间戳
     * 可观察
     */
    val selectedCatTimestamp = MutableLiveData<Long>(-1)

    /**
     * Loads every Incident and keeps those whose catTimestamp equals the selected value and whose
     * zeroTimestamp is before now. With now at 1000, an entry at 900 stays and one at 1100 is
     * dropped.
     */
    override suspend fun loadList(): List<Incident> {
        val incidentList = LitePal.findAll(Incident::class.java)
            .filter {
                it.catTimestamp == selectedCatTimestamp.value
            }
        val resultList = incidentList.filter {
            it.zeroTimestamp!!< Date().time
        }

        return resultList
    }

}
