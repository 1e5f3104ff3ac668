/*
 * On a confirm click, turns the date picker's selected year, month and day into a timestamp with
 * DateUtils, stores it and its formatted text in the fragment's view model, then dismisses the
 * dialog.
 */
package listener

import android.app.Dialog
import android.view.View
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils

/**
 * 记录时间弹窗的「确定」：把选中的日期写入记录的 timestampText / incidentTimestamp 并关闭弹窗。
 * [type] 为弹窗的用途（1 = 成长记录的时间）。
 */
class DialogNotarizeListener(
    private val type: Int,
    private val fragment: RecordDetailsFragment,
    private val binding: DialogSelectTimeLayoutBinding,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val timestamp = DateUtils.getTimestamp(
            binding.datePickerActions.selectedYear,
            binding.datePickerActions.selectedMonth,
            binding.datePickerActions.selectedDay
        )
        // The text and the raw value come from the same timestamp, so the shown date and the
        // stored incident time agree.
        fragment.getViewModel().timestampText.value = DateUtils.timestampToDate(timestamp)
        fragment.getViewModel().incidentTimestamp.value = timestamp
        dialog.dismiss()
    }
}
