package com.zalrovia.miaomiaocompanionmanu.module.mine

import app.api.MyApi
import app.network.QuizServer
import app.network.genRetrofitClient
import com.welsalia.common.AhzyApplication
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.TestTabViewModel
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.TestListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestViewModel
import android.os.Bundle
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * The app as the mine and quiz tests start it: LitePal, the quiz server (README) and Koin with the view models of
 * these pages (AppModules' lines for them, until app.di.AppModules compiles).
 */
class MineTestApp : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        QuizServer.start(assets.open("quiz.json"))
        stopKoin()
        startKoin {
            androidContext(this@MineTestApp)
            modules(module {
                viewModel { MineViewModel(get()) }
                viewModel { MyCatListViewModel(get()) }
                viewModel { TestTabViewModel(get(), get()) }
                viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> TestViewModel(get(), get(), bundle) }
            }, module {
                single<MyApi> { genRetrofitClient().create(MyApi::class.java) }
            })
        }
    }
}
