package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

class DeleteSelectedLambda(private val f: RecordListFragment) : () -> Unit {
    override fun invoke() {
        f.viewModel.execute {
            f.viewModel.dataList.map {
                if (it.select.get()) {
                    it.delete()
                }
            }
        }.onSuccess { f.viewModel.refresh() }
    }
}
