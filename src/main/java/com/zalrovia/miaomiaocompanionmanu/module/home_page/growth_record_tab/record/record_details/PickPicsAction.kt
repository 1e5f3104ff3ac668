package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.welsalia.huifualipay.PicSelectHelper
import picker.PictureSelectorConfig

class PickPicsAction(
    private val thiz: RecordDetailsFragment
) : () -> Unit{
    override fun invoke() {
        PicSelectHelper().selectPics(
            activity = thiz.requireActivity(),
            config = PictureSelectorConfig(
                isCamera = false,
                maxSelectNum = 10,
                enableCrop = false,
                showFolder = true,
                useSystemCamera = true,
                isAndroidQTransform = true
            ),
            listener = PicListTask(thiz)
        )
    }
}
