/*
 * Shows one test: Koin builds the view model from the fragment arguments, and initView sets this
 * fragment and that view model on the binding for the layout.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTestBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 测试页：显示参数 [TEST] 中测试的内容。
 */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    private val testViewModel: TestViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel() = testViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = testViewModel
    }

    companion object {
        /**
         * Argument key for the Test; TestListFragment puts the item under it, and TestViewModel
         * reads it.
         */
        const val TEST = "test"
    }
}
