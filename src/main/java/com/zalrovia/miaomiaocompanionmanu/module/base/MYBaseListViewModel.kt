/*
 * refresh runs the subclass's suspending loadList through execute and, on success, stores the rows
 * in dataList and then posts them to listData.
 */
package com.zalrovia.miaomiaocompanionmanu.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 列表页 ViewModel：[loadList] 读出条目，[loadData] / [refresh] 重新读取并交给列表。
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    /** 当前条目 */
    var dataList: List<T> = emptyList()

    /** 每次读取完成的条目 */
    val listData = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>

    fun loadData() = refresh()

    open fun refresh() {
        execute { loadList() }.onSuccess {
            // dataList is set first, so observers reading it during setValue's dispatch already
            // see the new rows.
            dataList = it
            listData.value = it
        }
    }
}
