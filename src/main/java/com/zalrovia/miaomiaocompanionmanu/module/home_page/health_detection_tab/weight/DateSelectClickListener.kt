/*
 * Handles the confirm tap by writing the picked date into the view model as display text. It then
 * derives the day's timestamp from that text and closes the dialog.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import android.app.Dialog
import android.view.View
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils

internal class DateSelectClickListener(
    private val fragment: WeightFragment,
    private val binding: DialogSelectTimeLayoutBinding,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.dateText.value =
            "${binding.datePickerActions.selectedYear}" + "年" + "${binding.datePickerActions.selectedMonth}" + "月" + "${binding.datePickerActions.selectedDay}" + "日"
        // The timestamp is parsed from the text set just above, so changing that text's format
        // changes what dateToTimestamp receives. The !! holds because the value was assigned on
        // the previous line.
        fragment.viewModel.zeroTimestamp.value = DateUtils.dateToTimestamp(fragment.viewModel.dateText.value!!)
        dialog?.cancel()
    }
}
