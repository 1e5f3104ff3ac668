package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list.HistoryListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class VaccineTabFragment : MYBaseFragment() {

    private val viewModel: VaccineTabViewModel by viewModel()

    private val tabTitles = listOf("最近日程","历史日程")

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.page = this@VaccineTabFragment
        mBinding.viewModel = viewModel

        mBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.m("")
        mBinding.viewPager.offscreenPageLimit = tabTitles.size
        mBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    childFragmentManager.fragmentFactory.instantiate(
                        ClassLoader.getSystemClassLoader(),
                        LatelyListFragment::class.java.name
                    ).apply {
                        arguments = Bundle()
                    }
                } else {
                    childFragmentManager.fragmentFactory.instantiate(
                        ClassLoader.getSystemClassLoader(),
                        HistoryListFragment::class.java.name
                    ).apply {
                        arguments = Bundle()
                    }
                }
            }

            override fun getPageTitle(position: Int) = tabTitles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                (obj as Fragment).javaClass
                super.setPrimaryItem(container, position, obj)
            }
        }

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

    }
}
