/*
 * Shows a two-page swiper with a tab strip: page 0 is the photo album list and page 1 is the
 * record list. Both pages are built through the child fragment factory, each with an empty
 * argument bundle. Selecting a page writes its index into the view model's tabPosition and clears
 * tabManager. A RefreshRecordEvent from EventBus then sets tabManager to the event's value. The
 * fragment registers with EventBus when its view is created and unregisters in onDestroy. It also
 * requests an interstitial ad for the "growth_record_tab_inter" slot.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentGrowthRecordTabBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.PhotoAlbumListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.RecordListFragment
import com.zalrovia.miaomiaocompanionmanu.util.showAdForFragment
import com.welsalia.base.util.IntentStarter
import event.RefreshRecordEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrowthRecordTabFragment: MYBaseFragment<FragmentGrowthRecordTabBinding, GrowthRecordTabViewModel>() {

    companion object {
        /**
         * Equals the album page's index, because getItem maps position 0 to
         * PhotoAlbumListFragment; the view model's tabPosition starts from this value.
         */
        const val DEFAULT_TAB: Int = 0

        fun start(from: Any) {
            IntentStarter(from).startFragment(GrowthRecordTabFragment::class.java)
        }
    }

    private val tabViewModel: GrowthRecordTabViewModel by viewModel()

    override fun getViewModel(): GrowthRecordTabViewModel {
        return tabViewModel
    }


    /**
     * Index order must match getItem: title 0 labels the album page and title 1 the record page.
     * The list size also sets the page count and the offscreen limit.
     */
    private val tabTitles: List<String> = listOf(
        "相册",
        "记录"
    )

    /**
     * Runs on the main thread, which MutableLiveData's value setter requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordsRefreshed(refreshRecordEvent: RefreshRecordEvent) {
        getViewModel().tabManager.value = refreshRecordEvent.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel =  getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // With a limit of 2 and only two pages, neither page is destroyed when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // With this behavior only the visible page reaches RESUMED; the other page stops at
        // STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            // Any position other than 0 produces the record list, so this mapping assumes exactly
            // two pages.
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    val albumListFragment = childFragmentManager.fragmentFactory.
                        instantiate(requireContext().classLoader, PhotoAlbumListFragment::class.java.name)
                    val envData = Bundle()
                    albumListFragment.arguments = envData
                    albumListFragment
                } else {
                    val recordListFragment = childFragmentManager.fragmentFactory.
                    instantiate(requireContext().classLoader, RecordListFragment::class.java.name)
                    val bundle = Bundle()
                    recordListFragment.arguments = bundle
                    recordListFragment
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                val f: Fragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }

        // The tab strip takes its labels from getPageTitle and stays in sync with swipes in both
        // directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Clearing tabManager on every switch keeps a flag set by an earlier refresh event
            // from carrying over to the newly shown page.
            override fun onPageSelected(position: Int) {
                getViewModel().tabPosition.value = position
                getViewModel().tabManager.value = false
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // onViewCreated can run again on the same fragment instance, and registering twice would
        // throw, hence the check. Unregistering happens in onDestroy, so the subscription lasts as
        // long as the fragment, not its view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        showAdForFragment(
            this,
            "growth_record_tab_inter"
        ) { }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
