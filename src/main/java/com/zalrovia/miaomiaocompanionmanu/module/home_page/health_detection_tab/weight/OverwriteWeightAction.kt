/*
 * Runs when an overwrite is confirmed. It updates the matching record with the entered weight in a
 * view model task, then hands success to UpdateSuccessAction.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight

internal class OverwriteWeightAction(
    private val fragment: WeightFragment,
    private val list: List<Weight>,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            UpdateWeightAction(list, fragment).invoke()
        }.onSuccess {
            UpdateSuccessAction(fragment).invoke(it)
        }
    }
}
