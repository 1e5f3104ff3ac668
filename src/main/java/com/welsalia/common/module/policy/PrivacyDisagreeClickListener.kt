/*
 * Handles the disagree button of the privacy dialog. The click is reported to Umeng and
 * ClickTracker and the dialog is dismissed. The caller's callback then decides what happens, and
 * Sensors tracking runs last.
 */
package com.welsalia.common.module.policy

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.analytics.MobclickAgent
import kotlin.Unit

// Disagree button of the privacy dialog: runs the callback, or finishes the activity when there is none
class PrivacyDisagreeClickListener(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val dialog: android.app.Dialog?,
    private val disagreeCallback: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View) {
        MobclickAgent.onEventObject(
            activity, "AppClick", mapOf(
                "title" to "首次启动协议",
                "element_name" to "不同意", "module_name" to null
            )
        )
        com.welsalia.common.common.ClickTracker.trackClick(v, "不同意隐私政策")
        dialog?.dismiss()
        // With no callback the activity is finished, so declining without a handler closes the
        // screen that showed the dialog.
        if (disagreeCallback != null) {
            disagreeCallback()
        } else {
            activity.finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
