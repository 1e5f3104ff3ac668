package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import androidx.lifecycle.MutableLiveData

data class FirstItemListCallback(private val fragment: AddCatFragment) : (List<String>) -> Unit {
    override fun invoke(its: List<String>) {
        fragment.viewModel.imageUrl.setValue(its[0])
    }
}
