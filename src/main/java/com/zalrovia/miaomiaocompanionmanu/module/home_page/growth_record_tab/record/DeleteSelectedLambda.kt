package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

class DeleteSelectedLambda(private val f: RecordListFragment) : () -> Unit {
    override fun invoke() {
        f.p().c {
            f.p().d.map {
                if (it.select.get()) {
                    it.delete()
                }
            }
        }.d { f.p().p() }
    }
}
