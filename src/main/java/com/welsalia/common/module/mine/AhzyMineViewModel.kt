/*
 * Holds the mine page's live data, and each value is fixed when the view model is built.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R
import com.welsalia.common.data.bean.User
import com.welsalia.update.UpdateService

/**
 * “我的”页：登录用户 [user]（登录不可用，始终为空）、联系邮箱 [emailLiveData]、是否有新版本 [updateAvailable]。
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val user = MutableLiveData<User>()
    val emailLiveData = MutableLiveData(app.getString(R.string.contact_email))
    /**
     * This is asked once, at construction, so a version published later is not seen until a new
     * view model is created.
     */
    val updateAvailable = MutableLiveData(UpdateService.getNewerVersion(app) != null)
}
