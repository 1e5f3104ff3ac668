/*
 * Configures the time dialog for the record details fragment: its layout, anchoring at the bottom,
 * a width scale of 1.0 so it spans the full width, and TimeDialogBinder as the action that fills
 * its views.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.zalrovia.miaomiaocompanionmanu.R
import com.rainy.dialog.CommonBindDialog
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding

class TimeDialogConfigurator(
    private val fragment: RecordDetailsFragment
) : (CommonBindDialog<DialogSelectTimeLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_select_time_layout
        dialog.setGravity(android.view.Gravity.BOTTOM)
        dialog.setWidthScale(1.0f)
        dialog.action = TimeDialogBinder(fragment)
    }
}
