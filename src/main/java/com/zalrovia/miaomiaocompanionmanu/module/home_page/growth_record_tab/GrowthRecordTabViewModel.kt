/*
 * Holds the selected page index and a Boolean flag as LiveData, both shared with the growth record
 * fragment through data binding.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

class GrowthRecordTabViewModel(app: Application) : MYBaseViewModel(app) {

    // 当前选中的TAB页面
    val tabPosition: MutableLiveData<Int> = MutableLiveData(GrowthRecordTabFragment.DEFAULT_TAB)

    // 切换TAB时重置为false，由切换事件更新
    val tabManager: MutableLiveData<Boolean> = MutableLiveData(false)

}
