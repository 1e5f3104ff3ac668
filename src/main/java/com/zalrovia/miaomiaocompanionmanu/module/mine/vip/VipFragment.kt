/*
 * Membership page. initView connects the binding to this fragment and its view model, lists the
 * view model's goods in priceRecyclerView with item_good rows, and opens the membership agreement
 * page when protocol is tapped. Tapping a row passes that good to the view model's select.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.vip

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.policy.PolicyUrls
import com.welsalia.common.module.web.WebPageFragment
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentVipBinding
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 会员页：会员套餐列表，点选套餐，开通、恢复购买，《会员服务协议》 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), OnItemClickListener<GoodInfoWrap> {
    /**
     * Koin provides the instance lazily; getViewModel and the binding share it.
     */
    private val vipViewModel: VipViewModel by viewModel()

    override fun getViewModel() = vipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vipViewModel
        val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), onItemClickListener = this) {
            override fun getLayoutId() = R.layout.item_good
        }
        binding.priceRecyclerView.adapter = adapter
        // Submits goods as they are now; initView does not observe later changes.
        adapter.submitList(vipViewModel.goods)
        binding.protocol.setOnClickListener {
            WebPageFragment.start(requireContext(), PolicyUrls.VIP_AGREEMENT, "会员服务协议", false, null, true, true)
        }
    }

    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) = vipViewModel.select(item)
}
