package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

internal class UpdateSuccessAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke(updated: Boolean?) {
        fragment.viewModel.weightInput.value = ""
        n.e.d(fragment, "修改成功!")
        fragment.refreshChart()
    }
}
