package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

internal class SaveSuccessAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke(saved: Boolean?) {
        fragment.viewModel.weightInput.value = ""
        n.e.d(fragment, "保存成功!")
        fragment.refreshChart()
    }
}
