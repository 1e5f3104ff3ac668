/*
 * Shows all stored cats as a single unpaged list. Tapping an item's delete view asks for
 * confirmation, then deletes that record and refreshes. Tapping any other child view opens
 * AddCatFragment with the cat passed under the "my_cat" extra. Data is loaded in initView and
 * refreshed again on every resume, so edits made on the add-cat page appear when the user returns.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.adapter.showHintDialog
import com.zalrovia.miaomiaocompanionmanu.data.bean.MyCat
import com.zalrovia.miaomiaocompanionmanu.databinding.MyCatFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.AddCatFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCatListFragment : MYBaseListFragment<MyCatFragmentListBinding, MyCatListViewModel, MyCat>() {
    private val myCatListViewModel: MyCatListViewModel by viewModel()
    private val adapter = createPageAdapter(R.layout.item_my_cat)

    override fun onItemChildClick(itemView: View, view: View, item: MyCat, position: Int) {
        if (view.id == R.id.cat_delete) {
            // The record is deleted only on confirm, and refresh runs after the delete so the
            // reloaded list no longer holds it.
            showHintDialog(requireActivity(), "删除提示", "确定删除该宠物吗？") {
                item.delete()
                myCatListViewModel.refresh()
            }
        } else {
            // 带上当前猫咪打开编辑页面
            val starter = IntentStarter(this)
            starter.putExtra("my_cat", item)
            starter.startFragment(AddCatFragment::class.java)
        }
    }

    /**
     * Load-more is turned off both here and through getLoadMoreType, because loadList returns
     * every cat at once.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = myCatListViewModel
        myCatListViewModel.loadData()
        // Clears the top bar title. If topBar is null, nothing is set.
        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        myCatListViewModel.refresh()
    }

    override fun getViewModel(): MyCatListViewModel {
        return myCatListViewModel
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getListAdapter(): CommonAdapter<MyCat> {
        return adapter
    }
}
