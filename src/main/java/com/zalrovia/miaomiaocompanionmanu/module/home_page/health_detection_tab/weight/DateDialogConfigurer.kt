package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog

internal class DateDialogConfigurer(
    private val fragment: WeightFragment,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        with(dialog) {
            u = 2131560096
            k(Gravity.BOTTOM)
            l(1f)
            t = DateDialogInitializer(fragment)
        }
    }
}
