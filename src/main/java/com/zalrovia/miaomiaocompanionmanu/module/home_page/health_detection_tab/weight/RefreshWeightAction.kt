/*
 * Redraws the chart after a delete. The deleted-row count is ignored.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

internal class RefreshWeightAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke(count: Int?) {
        fragment.refreshChart()
    }
}
