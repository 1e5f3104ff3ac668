/*
 * Shows one cat's upcoming vaccine incidents as a list and lets a row tap flip its vaccinated
 * flag. At start the fragment picks the first stored cat, writes its timestamp into the view
 * model's selectedCatTimestamp and calls refresh, which has the base list class run
 * LatelyListViewModel.loadList. Later CatSelectedEvent posts on EventBus change the timestamp and
 * trigger another refresh. The subscription lasts from the first initView until onDestroy.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.LatelyFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import event.CatSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * 最近疫苗信息fragment
 */
class LatelyListFragment : MYBaseListFragment<LatelyFragmentListBinding, LatelyListViewModel, Incident>() {
    private val latelyViewModel: LatelyListViewModel by viewModel()
    override fun getViewModel() = latelyViewModel
    /**
     * Load more is off, so the whole filtered list comes from a single loadList call.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun isLoadMoreEnabled(): Boolean = false
    private val adapter: CommonAdapter<Incident> = createPageAdapter(R.layout.item_history)
    override fun getListAdapter() = adapter
    // 点击条目时切换是否已接种并保存
    override fun onItemChildClick(itemView: View, view: View, item: Incident, position: Int) {
        item.isVaccinated = !item.isVaccinated!!
        // The toggled flag is written back through LitePal before the row is rebound, so the next
        // loadList reads the new value; notifyItemChanged rebinds only this position.
        item.save()
        adapter.notifyItemChanged(position)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 设置viewlifecycleowner监测
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        // 页面标题
        topBar?.setTitle("")
        // The guard avoids a second registration when the view is rebuilt while the fragment
        // instance survives; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val cat = LitePal.findFirst(MyCat::class.java)
        // With no stored cat the timestamp stays -1, and refresh loads only incidents whose
        // catTimestamp equals -1.
        if (cat != null) viewModel.selectedCatTimestamp.value = cat.timestamp
        // 初始化getlist
        viewModel.refresh()
    }
    // 收到有新猫时马上刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCat(selectCatEvent: CatSelectedEvent) {
        viewModel.selectedCatTimestamp.value = selectCatEvent.timestamp
        // A -1 timestamp is stored but does not trigger a reload, so the list keeps showing the
        // previous rows.
        if (selectCatEvent.timestamp != -1L) {
            viewModel.refresh()
        }
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
