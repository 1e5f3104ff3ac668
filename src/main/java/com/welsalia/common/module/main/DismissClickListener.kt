/*
 * Serves two click cases with one listener class, chosen by the integer type. The target and
 * payload are untyped and cast inside onClick, so the caller must pass the pair that matches type
 * or a ClassCastException is thrown.
 */
package com.welsalia.common.module.main

import android.view.View
import com.welsalia.common.widget.AhzyAuditAdView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// type 0 cancels the close-confirm dialog, any other type closes the audit ad view
class DismissClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val type: Int
) : View.OnClickListener {
    /**
     * The suppression covers the unchecked casts to the generic activity type and to the function
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null dialog is allowed; dismissal is then skipped but the activity is still
                // given the cancel action.
                val dialog = target as android.app.Dialog?
                val activity = payload as com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
                dialog?.dismiss()
                activity.handleCloseAction(CloseCancelAction)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val ad = target as AhzyAuditAdView
                val remove = payload as () -> Unit
                // cancel the view's pending job before closing
                ad.job?.cancel()
                remove()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
