/*
 * Mine-screen view model that reads this app's version name from the package manager when it is
 * created.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application): AhzyMineViewModel(app) {

    init {
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
