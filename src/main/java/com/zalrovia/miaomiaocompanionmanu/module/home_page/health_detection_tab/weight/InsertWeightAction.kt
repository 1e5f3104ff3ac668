/*
 * Builds a new Weight and saves it, returning LitePal's save result. The record takes the current
 * time, the chosen day, the cat and the entered weight. All three view model values are read with
 * !!, so each must be set before this runs.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight
import java.util.Date

internal class InsertWeightAction(private val fragment: WeightFragment) {
    operator fun invoke(): Boolean {
        return Weight(
            Date().time,
            fragment.viewModel.zeroTimestamp.value!!.toLong(),
            fragment.viewModel.catTimestamp.value!!.toLong(),
            fragment.viewModel.weightInput.value!!.toFloat()
        ).save()
    }
}
