/*
 * Base view model for this app; it passes the Application to BaseViewModel and adds nothing.
 */
package com.zalrovia.miaomiaocompanionmanu.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
