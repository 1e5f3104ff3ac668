package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

object ShowPickerSheetLambda : () -> Unit {
    override fun invoke() {
    }
}
