package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import com.zalrovia.miaomiaocompanionmanu.data.adapter.OptionAdapter
import com.rainy.dialog.DialogExt

data class OptionSelectCallback(val fragment: AddCatFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The last option lets the user type a custom nickname
        if (index == fragment.viewModel.options.size - 1) fragment.requireActivity().let {
            DialogExt.bindDialog(OptionAdapter(it) { s ->
                fragment.viewModel.nickname.value = s
            })
                .show(it)
        } else {
            fragment.viewModel.nickname.value = fragment.viewModel.options[index]
        }
    }
}
