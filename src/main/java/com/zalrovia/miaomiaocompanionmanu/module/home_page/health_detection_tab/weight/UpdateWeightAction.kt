/*
 * Sets the entered weight on the first record in the list and saves it. Only list[0] changes, so
 * any other records for that day keep their values.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight

internal class UpdateWeightAction(
    private val list: List<Weight>,
    private val fragment: WeightFragment,
) {
    operator fun invoke(): Boolean {
        return list[0].apply {
            weight = fragment.viewModel.weightInput.value!!.toFloat()
        }.save()
    }
}
