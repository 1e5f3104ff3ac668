/*
 * Function object that opens the view model's incident dialog for an existing banner entry,
 * labelled with the selected date.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean

class ShowEditIncidentDialogAction(
    private val fragment: HomePageFragment,
    private val bean: BannerBean
) : () -> Unit {

    override fun invoke() {
        // bean.timestamp!! throws if the timestamp is null. A null year, month or day appears as
        // "null" in the label.
        fragment.viewModel.showAddIncidentDialog(fragment.requireActivity(),
            bean.timestamp!!, "${fragment.viewModel.year.value}年${fragment.viewModel.month.value}月${fragment.viewModel.day.value}日",
            RefreshOnDeleteCallback(fragment),
            SaveIncidentCallback(fragment))
    }

}
