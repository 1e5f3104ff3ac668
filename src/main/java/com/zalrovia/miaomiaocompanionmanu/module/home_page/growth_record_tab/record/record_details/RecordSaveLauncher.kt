/*
 * Runs SaveRecordEditsAction inside execute; on success LoadAndDeletePicsTask replaces the
 * record's pictures, and on error SaveRecordOnError shows a toast.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

class RecordSaveLauncher(private val fragment: RecordDetailsFragment) : () -> Unit {
    override fun invoke() {
        val saveRecord = fragment.viewModel.execute { SaveRecordEditsAction(fragment)() }
        saveRecord.onSuccess { record -> LoadAndDeletePicsTask(fragment)(record) }
        saveRecord.onError { error -> SaveRecordOnError(fragment)(error) }
    }
}
