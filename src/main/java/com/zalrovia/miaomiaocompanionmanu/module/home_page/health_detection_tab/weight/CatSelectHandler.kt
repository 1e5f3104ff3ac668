package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import bus.EventDispatcher
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import event.SelectCatTabEvent

class CatSelectHandler(
    private val fragment: WeightFragment,
    private val nicknameList: ArrayList<String>,
    private val catList: List<MyCat>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        fragment.viewModel.selectedNickname.value = nicknameList[index]
        fragment.viewModel.selectedTimestamp.value = catList[index].timestamp
        // 发送事件
        EventDispatcher.getInstance().post(SelectCatTabEvent(fragment.viewModel.selectedTimestamp.value!!))
        fragment.refreshChart()
    }
}
