/*
 * One category page of the test tab. The base list setup shows the tests with item_test rows,
 * initView starts loading after that setup, and tapping a test opens TestFragment with the test
 * under TEST.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Test
import com.zalrovia.miaomiaocompanionmanu.databinding.TestFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.test.TestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 一个分类的测试列表（分类下的测试由参数 [TEST_LIST] 给出），点击打开测试页。
 */
class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * requireArguments throws when no arguments are set, so this fragment must be created with a
     * Bundle, such as the TEST_LIST one TestTabFragment supplies.
     */
    private val testListViewModel: TestListViewModel by viewModel { parametersOf(requireArguments()) }
    /**
     * One adapter per fragment, so getListAdapter returns the same object on each call, as the
     * base class needs.
     */
    private val adapter = createPageAdapter(R.layout.item_test)

    override fun getViewModel() = testListViewModel

    override fun getListAdapter(): CommonAdapter<Test> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        testListViewModel.loadData()
    }

    override fun onItemChildClick(itemView: View, view: View, item: Test, position: Int) {
        IntentStarter(this).putExtra(TestFragment.TEST, item).startFragment(TestFragment::class.java)
    }

    companion object {
        const val TEST_LIST = "test_list"
    }
}
