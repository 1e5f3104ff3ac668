/*
 * Builds a MyCat record from the form values held in the view model, saves it, and returns the
 * Boolean that save() gives.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import java.util.Date
import kotlinx.coroutines.CoroutineScope

data class SaveNewCatCoroutine(private val fragment: AddCatFragment) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The first argument is the current time in epoch milliseconds. Every field except the two
        // adoption values must be non-null, or its !! throws; the adoption date and timestamp are
        // passed through as they are and may be null.
        return MyCat(
            Date().time,
            fragment.viewModel.imageUrl.value!!,
            fragment.viewModel.name.value!!,
            fragment.viewModel.variety.value!!,
            fragment.viewModel.sex.value!!,
            fragment.viewModel.nickname.value!!,
            fragment.viewModel.sterilized.value!!,
            fragment.viewModel.birthday.value!!,
            fragment.viewModel.birthdayTimestamp.value!!,
            fragment.viewModel.adoptDate.value,
            fragment.viewModel.adoptTimestamp.value
        ).save()
    }
}
