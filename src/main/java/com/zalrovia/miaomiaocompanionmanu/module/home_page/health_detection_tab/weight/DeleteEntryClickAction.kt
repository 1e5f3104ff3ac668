/*
 * Deletes the weight record behind a chart entry in a view model task and redraws the chart when
 * the task succeeds.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.github.mikephil.charting.data.Entry
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight

internal class DeleteEntryClickAction(
    private val entry: Entry?,
    private val fragment: WeightFragment,
    private val list: List<Weight>,
) : () -> Unit {
    override fun invoke() {
        // A null entry does nothing: no task runs and the chart is not redrawn.
        entry?.let { deleteEntry ->
            fragment.viewModel.execute {
                DeleteWeightByEntryAction(list, deleteEntry).invoke()
            }.onSuccess { RefreshWeightAction(fragment).invoke(it) }
        }
    }
}
