/*
 * Empty view model for the tab screen; all behaviour comes from MYBaseViewModel.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_tab

import android.app.Application
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {


}
