/*
 * Configures the bottom, full-width birthday dialog. The wheel picker is limited to the span from
 * the first of January 2000 to today, with today selected by default. Confirming writes a display
 * string and a midnight timestamp into the view model, then dismisses the dialog; the close button
 * only dismisses it.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import android.app.Dialog
import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar

data class ShowBirthdaySheetLambda(private val fragment: AddCatFragment) : (CommonBindDialog<DialogSelectTimeLayoutBinding>) -> Unit {

    override fun invoke(w: CommonBindDialog<DialogSelectTimeLayoutBinding>) {
        w.layoutId = R.layout.dialog_select_time_layout
        w.setGravity(Gravity.BOTTOM)
        w.setWidthScale(1f)
        w.action = { binding: DialogSelectTimeLayoutBinding, dialog: Dialog ->
            binding.title.text = "选择出生日期"
            binding.datePickerActions.setRange(
                /* st = */ DateEntity.target(2000, 1, 1),
                /* ed = */ DateEntity.today(),
                /* default = */ DateEntity.today()
            )
            binding.dialogClose.setOnClickListener { dialog.dismiss() }
            binding.dialogNotarize.setOnClickListener {
                // The selected month is treated as 1-based here, which is why the Calendar call
                // below subtracts one.
                val year = binding.datePickerActions.selectedYear
                val month = binding.datePickerActions.selectedMonth
                val day = binding.datePickerActions.selectedDay
                fragment.viewModel.run {
                    // Month and day are zero-padded to two digits, so month 5 and day 7 become 05
                    // and 07 in the string.
                    birthday.value = "${year}年${month.toString().padStart(2, '0')}月${day.toString().padStart(2, '0')}日"
                    // Calendar months are zero-based, so a picked month 3 is set as index 2.
                    // Hours, minutes, seconds and milliseconds are cleared, so the timestamp is
                    // local midnight of the chosen day.
                    birthdayTimestamp.value = Calendar.getInstance().apply {
                        set(year, month - 1, day, 0, 0, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.timeInMillis
                }

                // The dialog is dismissed only after both view model values have been written.
                dialog.dismiss()
            }
        }
    }
}
