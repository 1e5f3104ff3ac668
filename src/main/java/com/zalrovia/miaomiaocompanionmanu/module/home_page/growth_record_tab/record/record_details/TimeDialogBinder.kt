package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import listener.DialogNotarizeListener

class TimeDialogBinder(
    private val fragment: RecordDetailsFragment
) : (DialogSelectTimeLayoutBinding, Dialog) -> Unit {
    override fun invoke(b: DialogSelectTimeLayoutBinding, d: Dialog) {
        b.title.text = "选择时间"
        b.datePickerActions.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.today(), DateEntity.today()
        )
        b.dialogClose.setOnClickListener { d.dismiss() }
        b.dialogNotarize.setOnClickListener(
            DialogNotarizeListener(1, fragment, b, d)
        )
    }
}
