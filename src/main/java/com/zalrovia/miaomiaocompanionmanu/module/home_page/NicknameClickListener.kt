package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showListDialog
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBinding

// Nickname field of the add-incident dialog: opens the cat selection and puts the picked nickname in the field
class NicknameClickListener(
    private val activity: FragmentActivity,
    private val nickNameList: MutableList<String>,
    private val dialogBinding: DialogAddIncidentLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        showListDialog(
            activity,
            "选择猫咪",
            nickNameList,
            NicknameSelectedAction(dialogBinding, nickNameList)
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
