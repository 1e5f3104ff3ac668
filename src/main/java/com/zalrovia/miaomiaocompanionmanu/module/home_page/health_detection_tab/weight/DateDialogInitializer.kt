/*
 * Fills in the date dialog once its binding exists. It sets the title and limits the picker, then
 * wires close to cancel the dialog and confirm to DateSelectClickListener.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding

internal class DateDialogInitializer(
    private val fragment: WeightFragment,
) : (DialogSelectTimeLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectTimeLayoutBinding, dialog: Dialog?) {
        binding.title.text = "选择日期"
        // The range runs from 2000-01-01 to today, with today preselected, so a future day cannot
        // be picked.
        binding.datePickerActions.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.today())
        binding.dialogClose.setOnClickListener { dialog?.cancel() }
        binding.dialogNotarize.setOnClickListener(DateSelectClickListener(fragment, binding, dialog))
    }
}
