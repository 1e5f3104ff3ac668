package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.welsalia.base.arch.BaseViewModel
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight

internal class OverwriteWeightAction(
    private val fragment: WeightFragment,
    private val list: List<Weight>,
) : () -> Unit {
    override fun invoke() {
        com.welsalia.base.coroutine.a_2.d(BaseViewModel.c(fragment.viewModel) {
            UpdateWeightAction(list, fragment).invoke()
        }) {
            UpdateSuccessAction(fragment).invoke(it)
        }
    }
}
