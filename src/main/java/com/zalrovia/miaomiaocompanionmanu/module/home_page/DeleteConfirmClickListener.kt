/*
 * Handles a delete tap by asking for confirmation in a hint dialog. The dialog's action is a
 * DeleteIncidentAction built from the items, callback and dialog passed in here.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DeleteConfirmClickListener(
    val activity: FragmentActivity,
    val items: List<Incident>,
    val onClickDelete: () -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View?) {
        showHintDialog(
            activity,
            "删除提示",
            "确定删除该事件吗？",
            DeleteIncidentAction(items, onClickDelete, dialog)
        )
        // The analytics click is recorded on every tap, before the user answers the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
