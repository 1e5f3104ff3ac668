/*
 * Sets up the date picker as a full-width dialog at the bottom of the screen. The content setup is
 * handed to DateDialogInitializer, along with the same fragment, so the picked date can reach its
 * view model.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding

internal class DateDialogConfigurer(
    private val fragment: WeightFragment,
) : (CommonBindDialog<DialogSelectTimeLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeLayoutBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_select_time_layout
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
            action = DateDialogInitializer(fragment)
        }
    }
}
