package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zalrovia.miaomiaocompanionmanu.data.adapter.DialogHelper
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtil

import java.util.Date

import kotlin.jvm.internal.Ref

public class SaveIncidentClickListener(
    public final val binding: DialogAddIncidentLayoutBinding,
    public final val activity: FragmentActivity,
    public final val incidents: List<Incident>,
    public final val onClickNotarize: (Incident) -> Unit,
    public final val bindDialog: CommonBindDialog,
    public final val viewModel: HomePageViewModel,
    public final val incidentListPosition: Ref.IntRef,
    public final val catList: List<MyCat>,
    public final val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View?) {
        val function: () -> Unit
        val str: String
        if (this.binding.incidentName.text.length == 0) {
            function = IncidentNameHintAction(this.binding)
            str = "请输入事件名称哦~"
            DialogHelper.showConfirm(this.activity, "添加提示", str, function)
        } else {
            if (this.binding.incidentNickname.text.length == 0) {
                function = CatNicknameHintAction(this.binding)
                str = "请选择猫咪哦~"
                DialogHelper.showConfirm(this.activity, "添加提示", str, function)
            } else {
                val str2: String
                if (this.incidents.isNotEmpty()) {
                    // Editing: update the existing incident in place
                    val incident = incidents.get(0)
                    incident.incidentType = incidentListPosition.element
                    incident.incidentName = binding.incidentName.text.toString()
                    incident.catNickname = binding.incidentNickname.text.toString()
                    incident.incidentAddress = binding.incidentAddress.text.toString()
                    incident.remark = binding.remark.text.toString()
                    onClickNotarize(incident)
                    str2 = "更新事件成功"
                } else {
                    val currentTimeMillis: Long = Date().time
                    val value: Long? = viewModel.timestamp.value
                    val element: Int = incidentListPosition.element
                    val str3: String = binding.incidentName.text.toString()
                    val str4: String = binding.incidentNickname.text.toString()
                    val arrayList: MutableList<MyCat> = ArrayList()
                    for (cat in this@SaveIncidentClickListener.catList) {
                        if (cat.oNickname == this@SaveIncidentClickListener.binding.incidentNickname.text.toString()) {
                            arrayList.add(cat)
                        }
                    }
                    onClickNotarize(
                        Incident(
                            currentTimeMillis,
                            value,
                            element,
                            str3,
                            str4,
                            arrayList[0].timestamp,
                            binding.incidentAddress.text.toString(),
                            0,
                            binding.remark.text.toString()
                        )
                    )
                    str2 = "添加事件成功"
                }
                ToastUtil.show(this.bindDialog, str2)
                dialog?.cancel()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
