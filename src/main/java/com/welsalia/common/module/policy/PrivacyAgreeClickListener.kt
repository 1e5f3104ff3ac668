/*
 * Handles the agree button of the first-launch privacy dialog. It reports the click to Umeng and
 * ClickTracker, dismisses the dialog and runs agreeCallback, with Sensors tracking last. Type
 * values other than 0 make the click do nothing.
 */
package com.welsalia.common.module.policy

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.analytics.MobclickAgent

// type 0 is the agree button of the privacy dialog
class PrivacyAgreeClickListener(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val dialog: android.app.Dialog?,
    private val agreeCallback: () -> Unit,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                MobclickAgent.onEventObject(
                    activity, "AppClick", mapOf(
                        "title" to "首次启动协议",
                        "element_name" to "同意并继续", "module_name" to null
                    )
                )
                com.welsalia.common.common.ClickTracker.trackClick(v, "同意隐私政策")
                // The dialog is dismissed before agreeCallback runs; a null dialog skips only the
                // dismissal.
                dialog?.dismiss()
                agreeCallback()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
