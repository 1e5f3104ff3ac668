package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab

import android.os.Bundle
import com.welsalia.common.AhzyApplication
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.RecordListViewModel
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

/** Test application: LitePal and Koin as the app's Application will set them up (the growth tab's view models). */
class GrowthTestApp : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        stopKoin()
        startKoin {
            androidContext(this@GrowthTestApp)
            modules(module {
                viewModel { (bundle: Bundle) -> PhotoFlowViewModel(get(), bundle) }
                viewModel { (bundle: Bundle) -> RecordDetailsViewModel(get(), bundle) }
                viewModel { RecordListViewModel(get()) }
                viewModel { PhotoAlbumListViewModel(get()) }
                viewModel { GrowthRecordTabViewModel(get()) }
            })
        }
    }
}
