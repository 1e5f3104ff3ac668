/*
 * Empty view model for the vaccine tab, bound to the layout by VaccineTabFragment.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab

import android.app.Application
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

class VaccineTabViewModel(app: Application) : MYBaseViewModel(app) {

}
