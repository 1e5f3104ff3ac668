/*
 * Deletes the given cat record, then asks the home page view model to refresh.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat

class DeleteCatAction(
    val cat: MyCat,
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        this.cat.delete()
        fragment.viewModel.refresh()
    }
}
