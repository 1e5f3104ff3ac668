/*
 * Passed as the delete callback: shows a toast, reloads the fragment's incidents, then redraws the
 * calendar view.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentHomePageBinding
import toast.ToastUtil

class RefreshOnDeleteCallback(val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "删除事件成功")
        fragment.loadIncidents()
        fragment.binding.calendarView.update()
    }
}
