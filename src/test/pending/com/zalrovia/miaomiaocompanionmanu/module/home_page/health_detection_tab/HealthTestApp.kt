package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab

import app.di.AppModules
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/** The app as the health tests need it: the database and the view models (Robolectric makes one per test). */
class HealthTestApp : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        stopKoin()
        startKoin {
            androidContext(this@HealthTestApp)
            modules(AppModules.viewModelModule)
        }
    }
}
