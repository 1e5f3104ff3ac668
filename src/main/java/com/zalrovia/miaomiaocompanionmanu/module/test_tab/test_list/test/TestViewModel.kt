/*
 * Exposes the Test passed under TestFragment.TEST, which is read once when the view model is
 * built.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import app.api.MyApi
import com.zalrovia.miaomiaocompanionmanu.data.bean.Test
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

/**
 * test is null when the Bundle holds no parcelable under that key.
 */
class TestViewModel(app: Application, api: MyApi, bundle: Bundle) : MYBaseViewModel(app) {

    /** 打开的测试 */
    @JvmField
    val test: Test? = bundle.getParcelable(TestFragment.TEST)
}
