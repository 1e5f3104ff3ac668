/*
 * Reacts to an add-cat request. When adding is allowed, it opens AddCatFragment directly.
 * Otherwise, and only if the add_cat_reward ad gate is on, it shows a hint dialog whose confirm
 * action depends on whether any MyCat rows are stored.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment

import org.litepal.LitePal

class AddCatClickHandler(
    private val fragment: HomePageFragment
) : (Boolean) -> Unit {
    override fun invoke(canAdd: Boolean) {
        if (!canAdd) {
            if (AdGateUtil.isAdEnabled("add_cat_reward")) {
                val unit: () -> Unit
                val title: String
                val message: String
                // With no stored cats, the confirm action plays a reward ad and then opens the add
                // screen; with one or more cats, it does nothing.
                if (LitePal.findAll(MyCat::class.java).isEmpty()) {
                    unit = OpenRewardAdAndAddCatAction(fragment)
                    title = "广告提示"
                    message = "看广告,仅可添加一只猫咪"
                } else {
                    unit = NoOpUnitAction.Companion.noOpAction
                    title = "添加提示"
                    message = "开通会员添加更多猫咪!"
                }
                showHintDialog(this.fragment.requireActivity(), title, message, unit)
            }
        } else {
            AddCatFragment.start(this.fragment)
        }
    }
}
