package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.welsalia.base.arch.BaseViewModel
import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight
import com.zalrovia.miaomiaocompanionmanu.data.adapter.DialogHelper
import org.litepal.LitePal

internal class SaveWeightAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke() {
        if (fragment.viewModel.weightInput.value!!.isEmpty()) {
            n.e.d(fragment, "体重忘记填啦!")
            return
        }
        val list =
            LitePal.where("catTimestamp = ?", fragment.viewModel.categoryTimestamp.value.toString())
                .find(Weight::class.java)
                .filter {
                    val zeroTimestamp = it.zeroTimestamp
                    zeroTimestamp == fragment.viewModel.zeroTimestamp.value
                }
        if (list.isEmpty()) {
            com.welsalia.base.coroutine.a_2.d(BaseViewModel.c(fragment.viewModel) {
                InsertWeightAction(fragment).invoke()
            }) {
                SaveSuccessAction(fragment).invoke(it)
            }
        } else {
            // A record for this day already exists: ask before overwriting it
            DialogHelper.showConfirm(
                fragment.requireActivity(), "覆盖提示", "该日期已存在体重数据，是否覆盖？",
                OverwriteWeightAction(fragment, list)
            )
        }
    }
}
