/*
 * Sets the nickname from a choice by index. The final entry of the view model's options opens an
 * edit dialog, and the entered text becomes the nickname; any other index copies that option
 * straight into nickname.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import com.zalrovia.miaomiaocompanionmanu.data.adapter.EditDialogConfigurator
import com.rainy.dialog.bindDialog

data class OptionSelectCallback(val fragment: AddCatFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The last option lets the user type a custom nickname
        if (index == fragment.viewModel.options.size - 1) fragment.requireActivity().let {
            bindDialog(EditDialogConfigurator(it) { s ->
                fragment.viewModel.nickname.value = s
            })
                .show(it)
        } else {
            // The index must lie within options, or the lookup throws.
            fragment.viewModel.nickname.value = fragment.viewModel.options[index]
        }
    }
}
