/*
 * Hosts the vaccine tab, a tab strip over a two-page pager holding a recent-schedule list and a
 * history list. initView binds the fragment and its view model to the layout, then builds a state
 * pager adapter that takes its page count and titles from tabTitles. Last, it links the tab layout
 * to the pager so the tabs show those titles.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentVaccineTabBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list.HistoryListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list.LatelyListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaccineTabFragment : MYBaseFragment<FragmentVaccineTabBinding, VaccineTabViewModel>() {

    private val vaccineViewModel: VaccineTabViewModel by viewModel()

    /**
     * Index 0 labels the recent list and index 1 labels the history list, matching getItem; the
     * list size is also the page count.
     */
    private val tabTitles = listOf("最近日程","历史日程")

    override fun getViewModel(): VaccineTabViewModel {
        return vaccineViewModel
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this@VaccineTabFragment
        binding.viewModel = vaccineViewModel

        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // With two titles the limit is 2, so neither page fragment is destroyed while the user
        // swipes between them.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED.
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size

            // Position 0 gives the recent list and every other position the history list, so
            // adding a title without a new branch would show a second history page.
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        LatelyListFragment::class.java.name
                    ).apply {
                        arguments = Bundle()
                    }
                } else {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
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

        // This must run after the adapter is set, because the tab layout reads the page count and
        // getPageTitle from it to make one tab per page.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }
}
