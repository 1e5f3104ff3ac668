package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.record

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.c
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
import org.koin.android.viewmodel.ext.android.viewModel

class RecordListFragment : MYBaseListFragment<Record>() {

    companion object {
        const val NO_TAB = 0
    }

    private val viewModel by viewModel<RecordListViewModel>()
    private val adapter = c(R.layout.record_item_record)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        if (changeTabEvent.tab == 1 && p().d.isNotEmpty()) {
            p().selectAll.value = changeTabEvent.flag
            p().d.map { it.selectShow.set(changeTabEvent.flag) }
        }
    }

    override fun d(itemView: View, view: View, t: Record, position: Int) {
        if (t.selectShow.get()) {
            t.select.set(!t.select.get())
        } else {
            val oTimestamp = t.oTimestamp!!
            val starter = com.welsalia.base.util.d(this)
            starter.b("record_timestamp", oTimestamp)
            starter.a(RecordDetailsFragment::class.java)
        }
    }

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (b() as RecordFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (b() as RecordFragmentListBinding).page = this
        (b() as RecordFragmentListBinding).viewModel = p()
        p().n()
        d_3?.m("")
        EventBus.getDefault().register(this)
    }

    override fun q(): l.b_2.a_2 = super.q().apply {
        f = R.layout.list_network_request
    }

    override fun j(): Boolean = false

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        p().p()
    }

    override fun t(): LoadMoreType = LoadMoreType.NONE

    override fun u(): CommonAdapter<Record> = adapter

    override fun p(): RecordListViewModel = viewModel

}
