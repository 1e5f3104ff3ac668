/*
 * Shows a fixed toast on the record details fragment, then closes that fragment.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details

import toast.ToastUtil

class RecordDetailsAddEventCollector(
    private val fragment: RecordDetailsFragment
) {
    fun collect(list: List<*>) {
        ToastUtil.show(fragment, "添加事件成功")
        fragment.close()
    }
}
