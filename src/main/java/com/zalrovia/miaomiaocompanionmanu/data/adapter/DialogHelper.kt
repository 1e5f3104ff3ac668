/*
 * Top-level helpers that build and show dialogs through bindDialog. Each dialog is anchored to the
 * bottom and uses full width, and each gets a binder object as its action, which fills the layout
 * and wires its buttons. todayKey builds a date value from the current year, month and day.
 * showRewardAdHint chains the pieces: when AdGateUtil allows the given switch, it shows a hint
 * dialog whose confirm button runs a RewardAdAction. In that case the caller's action runs only
 * through the ad path; otherwise the action runs at once.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogHintLayoutBinding
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectDataLayoutBinding
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * 由当前的年、月、日组合出的日期值
 */
fun todayKey(): Long {
    val cannedTime = Date().getTime() // 当前时间的毫秒数
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(cannedTime)

    // The year comes from the calendar, while the month and day come from DateUtils, each applied
    // to its own fresh millisecond reading.
    return DateUtils.getTimestamp(calendar.get(Calendar.YEAR), DateUtils.getMonth(Date().getTime()), DateUtils.getDay(Date().getTime()))
}


/**
 * 展示提示弹窗
 * @param fragmentActivity FragmentActivity
 * @param title String
 * @param content String
 * @param onClickNotarize () -> Unit
 */
fun showHintDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickNotarize: () -> Unit,
) {
    bindDialog<DialogHintLayoutBinding> {
        this.layoutId = R.layout.dialog_hint_layout
        // A width scale of 1f gives the dialog full width, and bottom gravity anchors it to the
        // bottom edge.
        this.setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        action =
            HintDialogBinder(
                title, content, onClickNotarize
            )
    }.show(fragmentActivity)
}

/**
 * 列表选择弹窗：滚轮展示 list，点击确定时回调 onClickNotarize。
 */
fun showListDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    list: List<String>,
    onClickNotarize: (Int) -> Unit
) {
    bindDialog<DialogSelectDataLayoutBinding> {
        layoutId = R.layout.dialog_select_data_layout
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        // The binder receives the list, the title and the callback; the wheel's confirm listener
        // decides what Int reaches onClickNotarize.
        action = WheelListDialogBinder(
            list, title, onClickNotarize
        )
    }.show(fragmentActivity)
}


/**
 * 激励广告前置提示：开关允许时先弹出「广告提示」，确认后播放激励广告，结束后执行动作；否则直接执行动作。
 *
 * @param activity 用于展示弹窗（须继承 FragmentActivity）
 * @param actionSwitcher 广告开关的标识，同时传给激励广告
 * @param hintContent    展示在弹窗里的提示文案
 * @param action         要执行的动作
 */
fun showRewardAdHint(
    activity: FragmentActivity,
    actionSwitcher: String,
    hintContent: String,
    action: () -> Unit,
) {
    // The same actionSwitcher string gates the hint here and is then passed on to the reward ad.
    if (AdGateUtil.isAdEnabled(actionSwitcher)) {
        // 弹窗提示，点确定后播放激励广告，结束回调里执行动作。
        showHintDialog(activity, "广告提示", hintContent, RewardAdAction(activity, actionSwitcher, action))
    } else {
        // 直接执行动作，不弹提示。
        action()
    }
}
