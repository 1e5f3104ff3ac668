package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

object ShowPickerSheetNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
