/*
 * Applies a choice from a cat picker by index, so nicknameList and catList must be parallel, with
 * index i naming the same cat in both. It stores the nickname and timestamp in the fragment's view
 * model, then posts a CatSelectedEvent with that timestamp.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab

import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import event.CatSelectedEvent
import org.greenrobot.eventbus.EventBus

class CatIndexSelectedLambda(
    private val fragment: HealthDetectionTabFragment,
    private val nicknameList: ArrayList<String>,
    private val catList: List<MyCat>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.selectedNickname.value = nicknameList[index]
        fragment.viewModel.selectedTimestamp.value = catList[index].timestamp
        EventBus.getDefault().post(
            CatSelectedEvent(
                fragment.viewModel.selectedTimestamp.value!!
            )
        )
    }
}
