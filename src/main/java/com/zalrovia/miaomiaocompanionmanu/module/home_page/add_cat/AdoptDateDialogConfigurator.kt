/*
 * Sets up the bottom, full-width time-selection dialog used for the adoption date and hands the
 * content setup to AdoptDateDialogInitializer with the same fragment. It also defines an action
 * object whose invoke does nothing.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import android.view.Gravity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBinding
import com.rainy.dialog.CommonBindDialog

data class AdoptDateDialogConfigurator(private val fragment: AddCatFragment) : (CommonBindDialog<DialogSelectTimeLayoutBinding>) -> Unit {

    override fun invoke(w: CommonBindDialog<DialogSelectTimeLayoutBinding>) {
        w.layoutId = R.layout.dialog_select_time_layout
        w.setGravity(Gravity.BOTTOM)
        // A width scale of 1f stretches the dialog across the whole screen width.
        w.setWidthScale(1f)
        w.action = AdoptDateDialogInitializer(fragment)
    }
}

object ShowPickerSheetNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
