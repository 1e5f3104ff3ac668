/*
 * Inside execute, deletes each row of the record list's dataList whose select flag is set, then
 * reloads through refresh once that succeeds.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

class DeleteSelectedRecordsAction(private val fragment: RecordListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            fragment.viewModel.dataList.map {
                if (it.select.get()) {
                    it.delete()
                }
            }
        }.onSuccess { fragment.viewModel.refresh() }
    }
}
