package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.R
import com.rainy.dialog.CommonBindDialog

class BirthdayDialogConfigurator(
    private val fragment: RecordDetailsFragment
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.u = R.layout.dialog_select_time_layout
        dialog.k(android.view.Gravity.BOTTOM)
        dialog.l(1.0f)
        dialog.t = TimeDialogBinder(fragment)
    }
}
