/*
 * Deletes the first incident in the list, then runs the caller's callback and cancels the dialog
 * if one was given.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Dialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident

class DeleteIncidentAction(
    private val incidents: List<Incident>,
    private val onClickDelete: () -> Unit,
    private val dialog: Dialog?
) : () -> Unit {
    /**
     * Order matters: the callback runs only after the row is deleted. An empty list throws before
     * either the callback or the cancel runs.
     */
    override fun invoke() {
        //删除数据
        incidents[0].delete()
        //回调接口
        onClickDelete.invoke()
        dialog?.cancel()
    }
}
