/*
 * Decides what happens when the add-cat button is tapped, given whether the user is subscribed.
 * Subscribers go straight to the add-cat page. For others, if the add-cat reward ad is enabled, a
 * hint dialog appears, and its confirm action depends on whether any cat is already stored.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.util.showAddCatRewardAd
import org.litepal.LitePal

/**
 * 添加猫咪按钮点击回调
 * @param fragment 宿主 Fragment，用于弹出对话框
 */
internal class AddCatClickCallback(
    private val fragment: MyCatListFragment
) : (Boolean) -> Unit {

    override fun invoke(isSubscribed: Boolean) {
        if (isSubscribed) {
            // 已订阅：直接打开添加猫咪页面
            AddCatFragment.start(fragment)
        } else {
            // 未订阅：控制展示"添加提示"还是"广告提示"
            if (!AdGateUtil.isAdEnabled("add_cat_reward")) return

            // Loads every stored cat only to check whether the list is empty. With one or more
            // cats, the dialog's confirm does nothing, so no reward ad is offered.
            val hasCat = LitePal.findAll(MyCat::class.java).isNotEmpty()
            val (title, msg, onConfirm) = if (hasCat) {
                // 已有猫咪：提示开通会员，无激励广告
                Triple("添加提示", "开通会员添加更多猫咪!", EmptyUnitCallback)
            } else {
                // 未添加任何猫咪：播放激励广告，看完后允许其添加
                Triple("广告提示", "看广告,仅可添加一只猫咪") {
                    showAddCatRewardAd(fragment) {
                        // 等界面回到 RESUMED 状态后再打开添加猫咪页面
                        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                            AddCatFragment.start(fragment)
                        }
                    }
                }
            }
            showHintDialog(
                fragmentActivity = fragment.requireActivity(),
                title = title,
                content = msg,
                onClickNotarize = onConfirm
            )
        }
    }
}
