/*
 * Calls api.getTests through execute and, in its onSuccess, puts the result into tests, a map from
 * category name to that category's tests.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.MyApi
import com.zalrovia.miaomiaocompanionmanu.data.bean.Test
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

class TestTabViewModel(app: Application, private val api: MyApi) : MYBaseViewModel(app) {

    /** 分类名 → 该分类下的测试 */
    val tests = MutableLiveData<Map<String, List<Test>>>()

    fun loadTests() {
        execute { api.getTests() }.onSuccess { tests.value = it }
    }
}
