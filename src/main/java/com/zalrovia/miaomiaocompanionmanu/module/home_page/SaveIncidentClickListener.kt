/*
 * Validates and saves the add-incident dialog. A tap first checks that the name and cat nickname
 * fields are filled, and shows a hint dialog with a follow-up action for the first empty one. When
 * both are set, it either updates the first incident in incidents or builds a new Incident, then
 * passes it to onClickNotarize, shows a toast on bindDialog and cancels dialog. The incident type
 * comes from incidentListPosition, and the cat timestamp comes from the catList entry whose
 * oNickname matches the nickname field.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

import java.util.Date

import java.util.concurrent.atomic.AtomicReference

class SaveIncidentClickListener(
    val binding: DialogAddIncidentLayoutBinding,
    val activity: FragmentActivity,
    val incidents: List<Incident>,
    val onClickNotarize: (Incident) -> Unit,
    val bindDialog: CommonBindDialog<DialogAddIncidentLayoutBinding>,
    val viewModel: HomePageViewModel,
    val incidentListPosition: AtomicReference<Int?>,
    val catList: List<MyCat>,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View?) {
        val function: () -> Unit
        val str: String
        // The name is checked before the nickname, so when both are empty only the name hint
        // appears and nothing is saved.
        if (this.binding.incidentName.text.length == 0) {
            function = ClickIncidentNameAction(this.binding)
            str = "请输入事件名称哦~"
            showHintDialog(this.activity, "添加提示", str, function)
        } else {
            if (this.binding.incidentNickname.text.length == 0) {
                function = ClickIncidentNicknameAction(this.binding)
                str = "请选择猫咪哦~"
                showHintDialog(this.activity, "添加提示", str, function)
            } else {
                val str2: String
                // A non-empty incidents list means edit mode; only its first element is changed,
                // and any later elements are ignored.
                if (this.incidents.isNotEmpty()) {
                    // Editing: update the existing incident in place
                    val incident = incidents.get(0)
                    incident.incidentType = incidentListPosition.get()
                    incident.incidentName = binding.incidentName.text.toString()
                    incident.catNickname = binding.incidentNickname.text.toString()
                    // If no cat matches the new nickname, the incident keeps its old catTimestamp.
                    incident.catTimestamp = catList.firstOrNull { it.oNickname == incident.catNickname }?.timestamp ?: incident.catTimestamp
                    incident.incidentAddress = binding.incidentAddress.text.toString()
                    incident.remark = binding.remark.text.toString()
                    onClickNotarize(incident)
                    str2 = "更新事件成功"
                } else {
                    val currentTimeMillis: Long = Date().time
                    // Both the current time and the view model's selected-day timestamp go into
                    // the new incident; the selected value may be null.
                    val zeroTimestamp: Long? = viewModel.timestamp.value
                    val incidentType: Int? = incidentListPosition.get()
                    val incidentName: String = binding.incidentName.text.toString()
                    val catNickname: String = binding.incidentNickname.text.toString()
                    val cats: MutableList<MyCat> = ArrayList()
                    for (cat in this@SaveIncidentClickListener.catList) {
                        if (cat.oNickname == this@SaveIncidentClickListener.binding.incidentNickname.text.toString()) {
                            cats.add(cat)
                        }
                    }
                    onClickNotarize(
                        Incident(
                            currentTimeMillis,
                            zeroTimestamp,
                            incidentType,
                            incidentName,
                            catNickname,
                            cats[0].timestamp,
                            binding.incidentAddress.text.toString(),
                            0,
                            binding.remark.text.toString()
                        )
                    )
                    str2 = "添加事件成功"
                }
                ToastUtil.show(this.bindDialog, str2)
                // The toast and the cancel are reached only after a save, so the validation
                // branches leave dialog uncancelled.
                dialog?.cancel()
            }
        }
        // Tracking runs on every tap, including taps that fail validation.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
