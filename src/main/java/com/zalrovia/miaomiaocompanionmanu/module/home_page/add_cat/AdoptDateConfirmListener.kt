/*
 * On confirm, builds a Chinese year-month-day string from the picker's selection and stores it in
 * the add-cat view model. It then stores the timestamp parsed from that string, closes the dialog
 * and reports the click to the analytics tracker.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import android.app.Dialog
import android.view.View
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AdoptDateConfirmListener(
    val fragment: AddCatFragment,
    val binding: DialogSelectTimeLayoutBinding,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.adoptDate.value =
            "${binding.datePickerActions.selectedYear}" +
                    "年${binding.datePickerActions.selectedMonth}" +
                    "月${binding.datePickerActions.selectedDay}日"
        // The timestamp is parsed from the text just set, so DateUtils must accept this format;
        // for example 2021, 3, 5 gives 2021年3月5日.
        fragment.viewModel.adoptTimestamp.value =
            DateUtils.dateToTimestamp(fragment.viewModel.adoptDate.value!!)
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
