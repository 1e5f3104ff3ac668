/*
 * Handles picking a cat at a given index: it copies that cat's nickname and timestamp into the
 * weight fragment's view model, posts a SelectCatTabEvent carrying the timestamp, then redraws the
 * chart.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import event.SelectCatTabEvent
import org.greenrobot.eventbus.EventBus

class CatSelectHandler(
    private val fragment: WeightFragment,
    private val nicknameList: ArrayList<String>,
    private val catList: List<MyCat>
) : (Int) -> Unit {

    /**
     * The index reads both lists in parallel, so they must be the same length and in the same
     * order; an index past either end throws.
     */
    override fun invoke(index: Int) {
        fragment.viewModel.catNickname.value = nicknameList[index]
        fragment.viewModel.catTimestamp.value = catList[index].timestamp
        // 发送事件
        EventBus.getDefault().post(SelectCatTabEvent(fragment.viewModel.catTimestamp.value!!))
        fragment.refreshChart()
    }
}
