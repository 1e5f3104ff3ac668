/*
 * After a new record is saved, clears the weight input, shows a toast and redraws the chart. The
 * save result is not checked.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import toast.ToastUtil

internal class SaveSuccessAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke(saved: Boolean?) {
        fragment.viewModel.weightInput.value = ""
        ToastUtil.show(fragment, "保存成功!")
        fragment.refreshChart()
    }
}
