/*
 * Hosts two tabs, weight and vaccine, in a ViewPager linked to a TabLayout, and keeps the chosen
 * cat and visible page in the view model for data binding. During setup, the first stored cat
 * becomes the selection if one exists. After that, each SelectCatTabEvent from EventBus replaces
 * the selection, with the cat looked up by timestamp in LitePal. Registration happens in initView
 * and is removed in onDestroy.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentHealthDetectionTabBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.VaccineTabFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.weight.WeightFragment
import com.zalrovia.miaomiaocompanionmanu.util.showAdForFragment
import event.SelectCatTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HealthDetectionTabFragment : MYBaseFragment<FragmentHealthDetectionTabBinding, HealthDetectionTabViewModel>() {

    private val tabViewModel: HealthDetectionTabViewModel by viewModel()

    override fun getViewModel() = tabViewModel

    /**
     * Sets both the tab count and the titles. getItem maps position 0 to weight and every other
     * position to vaccine, so adding a title also needs a new branch there.
     */
    private val tabTitles = listOf("体重", "疫苗")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // 初始化TopBar
        topBar?.setTitle("")

        // 设置ViewPager
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // An offscreen limit equal to the tab count (2) keeps both pages alive once created.
        // childFragmentManager makes them children of this fragment.
        binding.viewPager.adapter = TabPagerAdapter(this, childFragmentManager)

        // 设置TabLayout
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 页面切换监听
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this))

        // 初始化数据
        val firstCat = LitePal.findFirst(MyCat::class.java)
        if (firstCat != null) { // 没有猫时保持未选中
            viewModel.selectedNickname.value = firstCat.oNickname
            viewModel.selectedTimestamp.value = firstCat.timestamp
        }

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // 显示广告
        showAdForFragment(this, "health_detection_tab_inter", EmptyCallback)
    }

    // EventBus订阅：猫咪切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCat(selectCatTabEvent: SelectCatTabEvent) {
        // The timestamp is written before the lookup. For example, an event carrying -1 sets
        // selectedTimestamp to -1, skips the lookup, and leaves the last nickname unchanged.
        val curTimestamp = selectCatTabEvent.timestamp
        viewModel.selectedTimestamp.value = curTimestamp
        if (curTimestamp != -1L) {
            // Loads every cat and keeps those whose timestamp equals the event's. The first match
            // supplies the nickname.
            val cat = LitePal.findAll(MyCat::class.java).filter {
                it.timestamp == curTimestamp
            }
            viewModel.selectedNickname.value = cat[0].oNickname
            viewModel.selectedTimestamp.value = cat[0].timestamp
        }
    }

    /**
     * Builds pages on demand. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
     * reaches RESUMED, and the others stop at STARTED.
     */
    private class TabPagerAdapter(
        private val fragment: HealthDetectionTabFragment,
        fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragment.tabTitles.size

        override fun getPageTitle(position: Int): CharSequence = fragment.tabTitles[position]

        /**
         * Pages come from the child fragment factory, and each is given an empty Bundle so its
         * arguments are set.
         */
        override fun getItem(position: Int): Fragment {
            val targetFragment = when (position) {
                0 -> fragment.childFragmentManager.fragmentFactory
                    .instantiate(fragment.requireContext().classLoader, WeightFragment::class.java.name)
                else -> fragment.childFragmentManager.fragmentFactory
                    .instantiate(fragment.requireContext().classLoader, VaccineTabFragment::class.java.name)
            }
            return targetFragment.apply {
                arguments = Bundle()
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            // 当前页必为Fragment
            `object` as Fragment
            super.setPrimaryItem(container, position, `object`)
        }
    }

    /**
     * Only onPageSelected acts: it copies the index into selectedPage, so moving to the vaccine
     * tab sets 1.
     */
    private class PageChangeListener(
        private val fragment: HealthDetectionTabFragment
    ) : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            fragment.viewModel.selectedPage.value = position
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Serves as the no-op callback for showAdForFragment and holds start, which opens this
     * fragment through IntentStarter.
     */
    companion object EmptyCallback : () -> Unit {
        override fun invoke() {}

        fun start(from: Any) {
            IntentStarter(from).startFragment(HealthDetectionTabFragment::class.java)
        }
    }

    /**
     * Pairs with the registration in initView, so no SelectCatTabEvent arrives here afterwards.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun isSwipeBackEnabled(): Boolean = false
}
