package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.welsalia.base.arch.BaseViewModel
import com.github.mikephil.charting.data.Entry
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight

internal class DeleteEntryClickAction(
    private val entry: Entry?,
    private val fragment: WeightFragment,
    private val list: List<Weight>,
) : () -> Unit {
    override fun invoke() {
        entry?.let { deleteEntry ->
            com.welsalia.base.coroutine.a_2.d(BaseViewModel.c(fragment.viewModel) {
                DeleteWeightByEntryAction(list, deleteEntry).invoke()
            }) { RefreshWeightAction(fragment).invoke(it) }
        }
    }
}
