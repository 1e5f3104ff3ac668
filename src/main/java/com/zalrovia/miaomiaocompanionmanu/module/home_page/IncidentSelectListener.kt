/*
 * Implements single selection over a list of DialogIncidentBean. A tap clears every item's
 * selectStatus, sets the tapped item's status and stores the tapped position in the
 * AtomicReference supplied by the caller.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.view.View

import listener.OnItemClickListener

import com.zalrovia.miaomiaocompanionmanu.data.bean.DialogIncidentBean

import java.util.concurrent.atomic.AtomicReference

class IncidentSelectListener(
    val incidents: List<DialogIncidentBean>,
    val selectedPosition: AtomicReference<Int?>
) : OnItemClickListener<DialogIncidentBean> {
    override fun onItemClick(itemView: View, view: View, t: DialogIncidentBean, position: Int) {
        // Clear every selection, then mark the tapped item
        val incidents = this.incidents
        val arrayList = ArrayList<Unit?>(incidents.size)
        // Items whose selectStatus is null are skipped, so they can never show as selected.
        for (incidentsBeans in incidents) {
            val selectStatus = incidentsBeans.selectStatus
            if (selectStatus != null) {
                selectStatus.set(false)
                arrayList.add(Unit)
            } else {
                arrayList.add(null)
            }
        }
        val selectStatus2 = t.selectStatus
        if (selectStatus2 != null) {
            selectStatus2.set(true)
        }
        // The position is stored even when the tapped item has no selectStatus.
        this.selectedPosition.set(position)
    }
}
