package com.welsalia.common.module.main

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// type 0 cancels the close-confirm dialog
class DismissClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val type: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as android.app.Dialog?
                val activity = payload as com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
                dialog?.dismiss()
                activity.handleCloseAction(CloseCancelAction)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
