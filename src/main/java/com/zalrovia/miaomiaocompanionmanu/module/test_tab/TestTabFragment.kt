/*
 * Test tab: the observer on tests rebuilds the pager each time a map arrives, with one
 * TestListFragment per category and the category names as tab titles. loadTests is called only
 * after the observer is registered.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTestTabBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 测试页：顶部为测试分类，每个分类一页测试列表。
 */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    private val testTabViewModel: TestTabViewModel by viewModel()

    override fun getViewModel() = testTabViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = testTabViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        testTabViewModel.tests.observe(viewLifecycleOwner) { tests ->
            val categories = tests.keys.toList()
            binding.viewPager.adapter = object :
                FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = categories.size

                override fun getItem(position: Int): Fragment = TestListFragment().apply {
                    arguments = Bundle().apply {
                        // getValue cannot miss, because categories come from this map's keys; the
                        // ArrayList copy matches the type putParcelableArrayList needs.
                        putParcelableArrayList(TestListFragment.TEST_LIST, ArrayList(tests.getValue(categories[position])))
                    }
                }

                override fun getPageTitle(position: Int) = categories[position]
            }
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        testTabViewModel.loadTests()
    }
}
