/*
 * Declares two Koin modules for the app's dependency container. viewModelModule holds a ViewModel
 * definition for each screen, and apiModule exposes a MyApi instance backed by Retrofit. Each
 * get() inside a definition is resolved by type when the ViewModel is created, so every
 * constructor argument type must be registered in some loaded module. Definitions whose lambda
 * declares a Bundle parameter need that Bundle supplied by the caller when the ViewModel is
 * requested.
 */
package app.di

import android.os.Bundle
import app.api.MyApi
import app.network.genRetrofitClient
import com.zalrovia.miaomiaocompanionmanu.module.home_page.HomePageViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species.CatSpeciesViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.GrowthRecordTabViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.RecordListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.HealthDetectionTabViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.VaccineTabViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list.HistoryListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_tab.HomeTabViewModel
import com.zalrovia.miaomiaocompanionmanu.module.mine.MineViewModel
import com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat.MyCatListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipViewModel
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.TestTabViewModel
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.TestListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 应用依赖注入模块定义。
 *
 * 集中注册网络接口与各页面的 ViewModel。
 */
object AppModules {
    /**
     * 各页面 ViewModel 的工厂定义；需要页面参数的通过 [Bundle] 传入。
     */
    val viewModelModule = module {
        // The (bundle: Bundle) destructuring reads the first parameter passed at request time, so
        // callers must pass a Bundle, for example via parametersOf(bundle); without one,
        // resolution fails.
        viewModel { (bundle: Bundle) -> PhotoFlowViewModel(get(), bundle) }
        viewModel { HistoryListViewModel(get()) }
        viewModel { LatelyListViewModel(get()) }
        viewModel { VaccineTabViewModel(get()) }
        viewModel { WeightViewModel(get()) }
        viewModel { HealthDetectionTabViewModel(get()) }
        viewModel { (bundle: Bundle) -> RecordDetailsViewModel(get(), bundle) }
        viewModel { RecordListViewModel(get()) }
        viewModel { PhotoAlbumListViewModel(get()) }
        viewModel { GrowthRecordTabViewModel(get()) }
        viewModel { (bundle: Bundle) -> CatSpeciesViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AddCatViewModel(get(), bundle) }
        viewModel { MyCatListViewModel(get()) }
        // Both arguments come from the container, each resolved separately by its own parameter
        // type.
        viewModel { TestTabViewModel(get(), get()) }
        viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
        // The first two arguments are injected by type and only the Bundle comes from the caller's
        // parameters.
        viewModel { (bundle: Bundle) -> TestViewModel(get(), get(), bundle) }
        viewModel { VipViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
    }

    /**
     * 创建网络客户端并以单例注册 [MyApi]。
     */
    val apiModule = module {
        // single keeps one instance for the container's lifetime, so every injection of MyApi
        // shares the same client.
        single<MyApi> {
            // Retrofit's create returns a runtime-generated implementation of the MyApi interface,
            // built on the client returned by genRetrofitClient.
            genRetrofitClient().create(MyApi::class.java)
        }
    }
}
