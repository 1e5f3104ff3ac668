/*
 * After an overwrite, clears the weight input, shows a toast and redraws the chart. The update
 * result is not checked.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import toast.ToastUtil

internal class UpdateSuccessAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke(updated: Boolean?) {
        fragment.viewModel.weightInput.value = ""
        ToastUtil.show(fragment, "修改成功!")
        fragment.refreshChart()
    }
}
