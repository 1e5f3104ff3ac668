package com.zalrovia.miaomiaocompanionmanu

import app.di.AppModules
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        stopKoin() // a host that creates the application again (Robolectric) must not find the last one's Koin
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
    }
}
