/*
 * Shows past vaccine schedule entries for the selected cat and lets the user flip each entry's
 * vaccinated flag. On view setup it registers with the default EventBus and seeds the selected-cat
 * timestamp from the first stored MyCat, then requests a refresh. Later cat choices arrive as
 * CatSelectedEvent on the main thread.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.history_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.HistoryFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import event.CatSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 *@Description:历史日程
 *
 */

class HistoryListFragment : MYBaseListFragment<HistoryFragmentListBinding, HistoryListViewModel, Incident>() {

    private val historyViewModel: HistoryListViewModel by viewModel()
    private val adapter: CommonAdapter<Incident> = createPageAdapter(R.layout.item_history)

    /**
     * Toggles the tapped entry in place, saves it through LitePal and redraws only that row; the
     * list is not reloaded.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Incident, position: Int) {
        val incident: Incident = item
        val isVaccinated = incident.isVaccinated
        incident.isVaccinated = !isVaccinated!!
        incident.save()
        adapter.notifyItemChanged(position)
    }

    override fun getListAdapter(): CommonAdapter<Incident> {
        return adapter
    }

    override fun getViewModel(): HistoryListViewModel {
        return historyViewModel
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        binding.viewModel = historyViewModel

        topBar?.setTitle("")

        // EventBus rejects a second registration of the same subscriber, so the guard matters if
        // initView runs again on a surviving instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        //刚打开猫的tab，放进去要拿到是默认猫的时间戳
        val findFirst = LitePal.findFirst(MyCat::class.java)
        // With no stored cat the timestamp keeps its default of -1, so loadList matches only
        // entries whose cat timestamp is -1.
        if (findFirst != null) historyViewModel.selectedCatTimestamp.setValue(findFirst.timestamp)
        historyViewModel.refresh()

    }

    //监听选择猫
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCat(selectCatEvent: CatSelectedEvent) {
        historyViewModel.selectedCatTimestamp.setValue(selectCatEvent.timestamp)
        // The timestamp is stored even when it is -1, but a refresh happens only for a real cat,
        // so a -1 event leaves the current rows on screen.
        if (selectCatEvent.timestamp != -1L) {
            historyViewModel.refresh()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
