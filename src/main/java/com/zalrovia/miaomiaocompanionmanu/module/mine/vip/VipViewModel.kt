/*
 * Membership view model; all of its behavior comes from AhzyVipViewModel.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
