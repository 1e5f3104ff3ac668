/*
 * Holds the health tab's selection. selectedPage starts on tab 0, and selectedTimestamp starts at
 * -1, which the fragment treats as no cat chosen.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

class HealthDetectionTabViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedPage = MutableLiveData(0)
    // 选中猫咪的昵称
    val selectedNickname = MutableLiveData("")
    // 选中猫咪的时间戳
    val selectedTimestamp = MutableLiveData(-1L)
}
