package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

class RecordSaveLauncher(private val fragment: RecordDetailsFragment) : () -> Unit {
    override fun invoke() {
        val saveRecord = fragment.viewModel.c { SaveRecordEditsAction(fragment)() }
        saveRecord.d { record -> LoadAndDeletePicsTask(fragment)(record) }
        saveRecord.c { error -> SaveRecordOnError(fragment)(error) }
    }
}
