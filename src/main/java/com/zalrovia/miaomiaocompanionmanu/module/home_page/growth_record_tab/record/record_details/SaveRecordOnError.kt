/*
 * Shows a failure toast on the fragment when saving the edited record fails.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import toast.ToastUtil

/**
 * 保存record过程中失败
 */
class SaveRecordOnError(private val fragment: RecordDetailsFragment) {
    operator fun invoke(error: Throwable) {
        error.toString()
        ToastUtil.show(fragment, "修改事件失败")
    }
}
