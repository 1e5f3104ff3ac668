package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.welsalia.huifualipay.ImagePicker
import picker.PickerOptions

class PickPicsAction(
    private val thiz: RecordDetailsFragment
) : () -> Unit{
    override fun invoke() {
        ImagePicker().pick(
            thiz.requireActivity(),
            PickerOptions(false, 10, false, true, true, true),
            PicListTask(thiz)
        )
    }
}
