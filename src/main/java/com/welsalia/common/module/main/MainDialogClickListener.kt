/*
 * Handles clicks for two dialogs in one listener, chosen by type. The three Any? slots carry
 * different objects per type. For 0 they are the click handler, the activity and the ad material.
 * Otherwise they are a position callback, the select-data dialog binding and the dialog. A
 * mismatched pairing fails with ClassCastException.
 */
package com.welsalia.common.module.main

import android.view.View
import com.welsalia.common.AuditAdClickHandler
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// type 0 opens the audit ad material, any other type confirms the wheel selection
class MainDialogClickListener(
    private val type: Int,
    private val payload: Any?,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val clickHandler = payload as AuditAdClickHandler
                val activity = target as com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
                val ad = extra as com.welsalia.common.data.bean.AuditAdMaterial
                clickHandler.onAuditAdClick(activity, ad)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val callback = payload as (Int) -> Unit
                val dialogBinding = target as com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectDataLayoutBinding
                val dialog = extra as android.app.Dialog?
                callback(dialogBinding.wheelView.currentPosition)
                // Uses cancel rather than dismiss, so any cancel listener set on the dialog also
                // runs.
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
