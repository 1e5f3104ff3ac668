package com.welsalia.common.module.main

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// any type other than 0 confirms the wheel selection
class MainDialogClickListener(
    private val type: Int,
    private val payload: Any?,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            else -> {
                val callback = payload as (Int) -> Unit
                val dialogBinding = target as com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectDataLayoutBinding
                val dialog = extra as android.app.Dialog?
                callback(dialogBinding.wheelView.currentPosition)
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
