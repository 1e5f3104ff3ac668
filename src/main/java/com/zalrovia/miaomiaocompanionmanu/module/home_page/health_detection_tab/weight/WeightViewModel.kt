/*
 * Holds WeightFragment's chart state and selected cat, plus form values that start from the
 * current day.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel
import com.zalrovia.miaomiaocompanionmanu.data.adapter.todayKey
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import java.util.Date

/**
 * 关于体重相关的viewmodel
 * @param app aplication
 */
class WeightViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * -1 means no cat is chosen; WeightFragment keeps Weight rows whose catTimestamp equals this
     * value.
     */
    val catTimestamp = MutableLiveData<Long>(-1L)
    val catNickname = MutableLiveData("")
    val entries = arrayListOf<Entry>()
    val loadingState = MutableLiveData(false)
    /**
     * Both lateinit fields are assigned by WeightFragment.refreshChart only when the cat has at
     * least four records; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBodyTemperatureLineData: LineData
    lateinit var mBodyTemperatureLineDataSet: LineDataSet
    /**
     * dateText starts as DateUtils.timestampToDate of the creation time, zeroTimestamp starts from
     * todayKey(), and weightInput starts empty.
     */
    val dateText = MutableLiveData(DateUtils.timestampToDate(Date().time))
    val zeroTimestamp = MutableLiveData(todayKey())
    val weightInput = MutableLiveData("")
}
