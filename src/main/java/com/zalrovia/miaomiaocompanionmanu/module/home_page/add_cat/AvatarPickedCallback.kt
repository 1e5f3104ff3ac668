/*
 * Stores the first picked path in the add-cat view model's imageUrl. An empty list throws
 * IndexOutOfBoundsException.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import androidx.lifecycle.MutableLiveData

data class AvatarPickedCallback(private val fragment: AddCatFragment) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        fragment.viewModel.imageUrl.setValue(paths[0])
    }
}
