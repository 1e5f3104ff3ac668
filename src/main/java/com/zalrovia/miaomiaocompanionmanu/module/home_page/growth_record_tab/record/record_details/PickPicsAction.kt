/*
 * Opens the image picker on the fragment's activity and passes the chosen paths to PicListHandler.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import com.welsalia.huifualipay.ImagePicker
import picker.PickerOptions

class PickPicsAction(
    private val fragment: RecordDetailsFragment
) : () -> Unit{
    override fun invoke() {
        ImagePicker().pick(
            activity = fragment.requireActivity(),
            config = PickerOptions(
                isCamera = false,
                maxSelectNum = 10,
                enableCrop = false,
                showFolder = true,
                useSystemCamera = true,
                isAndroidQTransform = true
            ),
            listener = PicListHandler(fragment)
        )
    }
}
