/*
 * Opens the image picker from the fragment's activity and stores the first returned path in the
 * view model's imageUrl, where the save and update actions later read it.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import androidx.lifecycle.MutableLiveData
import com.welsalia.huifualipay.ImagePicker
import picker.PickerOptions

data class PickAvatarAction(private val fragment: AddCatFragment) : () -> Unit {
    override fun invoke() {
        ImagePicker().pick(fragment.requireActivity(),
            PickerOptions(true, 1, true, true, true, true)) { list: List<String> ->
            fragment.viewModel.imageUrl.setValue(list[0])
        }
    }
}
