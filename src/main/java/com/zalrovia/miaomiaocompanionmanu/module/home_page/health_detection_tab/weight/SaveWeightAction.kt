/*
 * Saves the entered weight. It rejects empty input, then looks up records for the current cat on
 * the selected day. With no match it inserts through InsertWeightAction and SaveSuccessAction.
 * Otherwise it asks before overwriting through OverwriteWeightAction.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import com.zalrovia.miaomiaocompanionmanu.data.bean.Weight
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import org.litepal.LitePal
import toast.ToastUtil

internal class SaveWeightAction(
    private val fragment: WeightFragment,
) {
    operator fun invoke() {
        // The !! requires weightInput to be non-null before this runs.
        if (fragment.viewModel.weightInput.value!!.isEmpty()) {
            ToastUtil.show(fragment, "体重忘记填啦!")
            return
        }
        // LitePal matches catTimestamp in SQL, and the match on the selected day's zeroTimestamp
        // is done in memory afterwards.
        val list =
            LitePal.where("catTimestamp = ?", fragment.viewModel.catTimestamp.value.toString())
                .find(Weight::class.java)
                .filter {
                    val zeroTimestamp = it.zeroTimestamp
                    zeroTimestamp == fragment.viewModel.zeroTimestamp.value
                }
        if (list.isEmpty()) {
            fragment.viewModel.execute {
                InsertWeightAction(fragment).invoke()
            }.onSuccess {
                SaveSuccessAction(fragment).invoke(it)
            }
        } else {
            // A record for this day already exists: ask before overwriting it
            showHintDialog(
                fragment.requireActivity(), "覆盖提示", "该日期已存在体重数据，是否覆盖？",
                OverwriteWeightAction(fragment, list)
            )
        }
    }
}
