/*
 * Loads the vaccine incidents shown by LatelyListFragment: every Incident row, kept only for the
 * selected cat and only when due in the future.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel
import java.util.Date
import org.litepal.LitePal

/**
 * 最近疫苗信息viewmodel
 * @param app aplication
 */
class LatelyListViewModel (app: Application) : MYBaseListViewModel<Incident>(app) {
    val selectedCatTimestamp = MutableLiveData<Long>(-1L)
    override suspend fun loadList(): List<Incident> {
        val list = LitePal.findAll(Incident::class.java)
        val catList = list.filter {
            it.catTimestamp == selectedCatTimestamp.value
        }
        // zeroTimestamp must be strictly later than the current time in milliseconds, so an
        // incident due exactly now or earlier is dropped.
        return catList.filter {
            val time = it.zeroTimestamp!!
            time > Date().time
        }
    }
}
