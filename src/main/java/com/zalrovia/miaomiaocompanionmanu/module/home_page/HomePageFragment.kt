/*
 * Home screen that shows MyCat entries in a list, plus a calendar and a swipeable banner of
 * incidents for the selected day. The cat list is served by catAdapter, and viewModel.loadData()
 * is called on every resume. loadIncidents rebuilds the banner from LitePal Incident rows whose
 * zeroTimestamp matches viewModel.timestamp, sorted by type, and ends it with an add placeholder.
 * The calendar listeners and click handlers are small classes that receive this fragment. An entry
 * with timestamp -1 is a placeholder in both the cat list and the banner.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.BannerBean
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentHomePageBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import com.zalrovia.miaomiaocompanionmanu.util.CheckLoginAndVip
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseListFragment<FragmentHomePageBinding, HomePageViewModel, MyCat>() {

    override fun isLazyLoadEnabled(): Boolean = false

    private val homeViewModel: HomePageViewModel by viewModel()

    override fun getViewModel() = homeViewModel

    /**
     * Cat list adapter built from item_my_cat. It reaches the base list fragment through
     * getListAdapter.
     */
    private val catAdapter = createPageAdapter<MyCat>(R.layout.item_my_cat)

    /**
     * Created once with the fragment and attached to the banner again on every loadIncidents call.
     */
    private val bannerAdapter =
        BannerAdapter(itemCallback = ListHelper.getSimpleItemCallback(), itemClickDispatcher = ItemClickDispatcher(this, 0))

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getListAdapter(): CommonAdapter<MyCat> = catAdapter

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: MyCat,
        position: Int
    ) {
        when (view.id) {
            R.id.cat_delete -> {
                // Deletion waits for a confirmation dialog. DeleteCatAction gets the tapped item
                // and this fragment.
                showHintDialog(requireActivity(),
                    "删除提示",
                    "确定删除该宠物吗？",
                    DeleteCatAction(item, this))
            }

            else -> {
                if (item.timestamp == -1L) {
                    //新增猫
                    CheckLoginAndVip.requireLoginAndVip(requireActivity(), AddCatClickHandler(this))
                } else {
                    // For an existing cat, opens AddCatFragment with the cat passed under the
                    // "my_cat" extra.
                    val starter = IntentStarter(this)
                    starter.putExtra("my_cat", item)
                    starter.startFragment(AddCatFragment::class.java)
                }
            }
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // The date is initialised before the listeners are attached and before loadIncidents reads
        // viewModel.timestamp.
        viewModel.initDate()
        binding.calendarView.setOnMonthChangeListener(HomePageDateListener(this))
        binding.calendarView.setOnYearChangeListener { viewModel.year.value = it }
        binding.calendarView.setOnCalendarSelectListener(CalendarSelectListener(this))
        loadIncidents()
    }

    fun loadIncidents() {
        // Cleared first so repeated calls don't pile up entries. The trailing placeholder means
        // there is always at least one page: two matching incidents give three pages, and none
        // gives one.
        viewModel.bannerList.clear()
        val list = LitePal.findAll(Incident::class.java).filter { it.zeroTimestamp == viewModel.timestamp.value }
            .sortedWith(IncidentTypeComparator())
        if (list.isNotEmpty())
            // catNickname and incidentType must be non-null on every matching row, or the !!
            // operators throw.
            list.forEach { incident ->
                viewModel.bannerList += BannerBean(incident.timestamp,
                    incident.catNickname!!,
                    viewModel.incidentTypeString(incident.incidentType!!),
                    viewModel.incidentTypeIcon(incident.incidentType!!))
            }
        // trailing placeholder entry for adding a new incident
        viewModel.bannerList += BannerBean(-1, "", "点击添加事件", R.drawable.mm_50)

        bannerAdapter.submitList(viewModel.bannerList)

        // A new indicator is built on every call. Its margins are in pixels.
        val indicatorView = IndicatorView(requireContext()).apply {
            setIndicatorColor(Color.parseColor("#F7DA89"))
            setIndicatorSelectorColor(Color.parseColor("#E8B335"))

            setIndicatorRatio(1f)
            setIndicatorRadius(3f)

            val indicatorLp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            indicatorLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            indicatorLp.addRule(RelativeLayout.ALIGN_PARENT_END)
            indicatorLp.bottomMargin = 10
            indicatorLp.rightMargin = 30
            setParams(indicatorLp)
        }

        binding.banner.apply {
            setAutoPlay(false)
            setPageTransformer(ScaleInTransformer())
            setIndicator(indicatorView)
        }.setAdapter(bannerAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after AddCatFragment closes.
        viewModel.loadData()
    }

    companion object {

        const val DEFAULT_TYPE = 0
    }
}
