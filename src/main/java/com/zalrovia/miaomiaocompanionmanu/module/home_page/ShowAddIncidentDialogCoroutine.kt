/*
 * A suspend function object that ignores its CoroutineScope and opens the add-incident dialog for
 * the banner's timestamp, titled with the view model's year, month and day followed by 年, 月 and 日,
 * with the refresh and save callbacks.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean
import kotlinx.coroutines.CoroutineScope

class ShowAddIncidentDialogCoroutine(val fragment: HomePageFragment, val bean: BannerBean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // bean.timestamp!! throws NullPointerException when the banner has no timestamp.
        fragment.viewModel.showAddIncidentDialog(
            fragment.requireActivity(),
            bean.timestamp!!,
            "${fragment.viewModel.year.value}年${fragment.viewModel.month.value}月${fragment.viewModel.day.value}日",
            RefreshOnDeleteCallback(fragment),
            SaveIncidentCallback(fragment)
        )
    }

}
