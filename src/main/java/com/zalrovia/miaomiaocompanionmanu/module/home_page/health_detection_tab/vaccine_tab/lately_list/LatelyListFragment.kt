package com.zalrovia.miaomiaocompanionmanu.module.home_page.health_detection_tab.vaccine_tab.lately_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zalrovia.miaomiaocompanionmanu.data.bean.Incident
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.LatelyFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import event.CatSelectedEvent
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import z8.c
import z8.k_2

/**
 * 最近疫苗信息fragment
 */
class LatelyListFragment : MYBaseListFragment<LatelyFragmentListBinding, LatelyListViewModel, Incident>() {
    override val viewModel: LatelyListViewModel by viewModel()
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE
    override val isLoadMoreEnabled: Boolean
        get() = false
    override val adapter: CommonAdapter<Incident> = createPageAdapter(2131560127)
    // 点击条目时切换是否已接种并保存
    override fun toggleVaccinated(itemView: View, view: View, t: Incident, position: Int) {
        t.isVaccinated = !t.isVaccinated!!
        t.save()
        adapter.notifyItemChanged(position)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 设置viewlifecycleowner监测
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        // 初始化getlist
        viewModel.refresh()
        // 页面标题
        topBar?.m("")
        c.b().i(this)
        val cat = LitePal.findFirst(MyCat::class.java)
        viewModel.selectedCatTimestamp.value = cat.timestamp
    }
    // 收到有新猫时马上刷新
    @k_2(threadMode = ThreadMode.MAIN)
    fun selectCat(selectCatEvent: CatSelectedEvent) {
        viewModel.selectedCatTimestamp.value = selectCatEvent.timestamp
        if (selectCatEvent.timestamp != -1L) {
            viewModel.refresh()
        }
    }
    override fun onDestroy() {
        c.b().k(this)
        super.onDestroy()
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
