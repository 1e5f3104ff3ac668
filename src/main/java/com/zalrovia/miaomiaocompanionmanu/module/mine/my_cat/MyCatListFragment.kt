package com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.DialogHelper
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.MyCatFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MyCatListFragment : MYBaseListFragment<MyCatFragmentListBinding, MyCatListViewModel, MyCat>() {
    private val viewModel: MyCatListViewModel by viewModel()
    private val adapter = createPageAdapter(R.layout.my_cat_fragment_list)

    override fun onItemChildClick(itemView: View, view: View, t: MyCat, position: Int) {
        if (view.id == R.id.btn_delete) {
            DialogHelper.show(requireActivity(), "删除提示", "确定删除该宠物吗？") {
                t.delete()
                viewModel.refresh()
            }
        } else {
            // 带上当前猫咪打开编辑页面
            val starter = IntentStarter(this)
            starter.withData("my_cat", t)
            starter.startFragment(AddCatFragment::class.java)
        }
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.loadData()
        topBar?.m("")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getPageAdapter(): CommonAdapter<MyCat> {
        return adapter as CommonAdapter<MyCat>
    }
}
