/*
 * Fills the select-time dialog once it is built: it sets the title, bounds the date wheel, and
 * wires close to dismiss and confirm to DialogNotarizeListener with this fragment, binding and
 * dialog.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import listener.DialogNotarizeListener

class TimeDialogBinder(
    private val fragment: RecordDetailsFragment
) : (DialogSelectTimeLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSelectTimeLayoutBinding, dialog: Dialog) {
        binding.title.text = "选择时间"
        // Dates can be picked from 1 January 2000 up to today, and the wheel opens on today.
        binding.datePickerActions.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.today(), DateEntity.today()
        )
        binding.dialogClose.setOnClickListener { dialog.dismiss() }
        binding.dialogNotarize.setOnClickListener(
            DialogNotarizeListener(1, fragment, binding, dialog)
        )
    }
}
