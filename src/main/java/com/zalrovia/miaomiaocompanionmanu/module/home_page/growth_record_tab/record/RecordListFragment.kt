/*
 * Shows stored records as a list without load-more, and lets the user either toggle a row's
 * selection or open that record's details. initView binds the layout to this page and its view
 * model, loads the data and registers with EventBus; onDestroy unregisters. Each onResume asks the
 * view model to refresh, which also resets the select-all flag. A ChangeTabEvent for tab 1
 * switches selection mode on or off for every loaded row. While a row is in that mode, a click
 * flips its checked state instead of navigating.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.Record
import com.zalrovia.miaomiaocompanionmanu.databinding.RecordFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record.record_details.RecordDetailsFragment
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordListFragment : MYBaseListFragment<RecordFragmentListBinding, RecordListViewModel, Record>() {

    companion object {
        const val NO_TAB = 0
    }

    private val recordViewModel by viewModel<RecordListViewModel>()
    private val adapter = createPageAdapter(R.layout.item_record)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // Ignored when the list is empty, so selectAll is not changed when there is nothing to
        // select.
        if (changeTabEvent.tab == 1 && viewModel.dataList.isNotEmpty()) {
            viewModel.selectAll.value = changeTabEvent.checked
            viewModel.dataList.map { it.selectShow.set(changeTabEvent.checked) }
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: Record, position: Int) {
        if (item.selectShow.get()) {
            item.select.set(!item.select.get())
        } else {
            // The !! throws if a record with no oTimestamp is clicked outside selection mode; the
            // timestamp reaches the details screen under the key record_timestamp.
            val oTimestamp = item.oTimestamp!!
            val starter = IntentStarter(this)
            starter.putExtra("record_timestamp", oTimestamp)
            starter.startFragment(RecordDetailsFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadData()
        topBar?.setTitle("")
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun getEmptyLayoutId() = R.layout.empty_list_layout

    override fun isLazyLoadEnabled(): Boolean = false

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getListAdapter(): CommonAdapter<Record> = adapter

    override fun getViewModel(): RecordListViewModel = recordViewModel

}
