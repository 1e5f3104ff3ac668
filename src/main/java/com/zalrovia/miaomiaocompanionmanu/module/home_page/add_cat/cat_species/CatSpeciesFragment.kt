/*
 * Lets the user pick a cat species from two lists: a short hot list on top and the full list
 * below. Both lists are filled from CatSpeciesViewModel, and both send taps to
 * SpeciesItemClickListener, which hands the chosen name back to the host activity. The full list
 * is filtered again whenever searchKeyword changes, and isEmpty is updated from the result. A
 * scroll listener keeps the sidebar index in step with the first visible row by reading nameWord
 * from the view model's last built list, so it may only run while that list matches what the
 * adapter shows.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentCatSpeciesBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CatSpeciesFragment: MYBaseFragment<FragmentCatSpeciesBinding, CatSpeciesViewModel>() {
    companion object {
        const val RESULT_CODE = Activity.RESULT_OK
    }
    /**
     * Koin builds the view model with this fragment's arguments, which fill the Bundle parameter
     * of CatSpeciesViewModel's constructor.
     */
    private val speciesViewModel: CatSpeciesViewModel by viewModel<CatSpeciesViewModel> { parametersOf(arguments) }
    override fun getViewModel() = speciesViewModel

    override fun isLazyLoadEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // 热门品种
        binding.recyclerViewHot.apply {
            adapter = object : CommonAdapter<SpeciesBean>(
                ListHelper.getSimpleItemCallback<SpeciesBean>(),
                BR.viewModel,
                onItemClickListener = SpeciesItemClickListener(this@CatSpeciesFragment)
            ) {
                override fun getLayoutId(): Int = R.layout.item_hot_species
            }.apply { submitList(viewModel.getHotSpeciesList()) }
        }
        // 全部猫品种
        binding.recyclerView.apply {
            adapter = object : CommonAdapter<SpeciesBean>(
                ListHelper.getSimpleItemCallback<SpeciesBean>(),
                BR.viewModel,
                onItemClickListener = SpeciesItemClickListener(this@CatSpeciesFragment)
            ) {
                override fun getLayoutId(): Int = R.layout.item_species
            }.apply { submitList(viewModel.buildSpeciesList()) }
        }

        // 搜索
        viewModel.searchKeyword.observe(viewLifecycleOwner) {
            // The observer also fires once on registration with the initial empty keyword; every
            // string contains "", so the full list is shown and isEmpty becomes false.
            viewModel.searchKeyword.value?.let { keyword ->
                val baseAdapter = binding.recyclerView.adapter as CommonAdapter<SpeciesBean>
                // Filtering always starts from a freshly rebuilt full list, so clearing the
                // keyword brings back every entry; the match is a case-sensitive substring test
                // and expects speciesName to be non-null.
                val list = viewModel.buildSpeciesList().filter { it.speciesName!!.contains(keyword) }
                viewModel.isEmpty.set(list.isEmpty())
                baseAdapter.submitList(list)
            }
        }

        // 侧边索引
        binding.sidebar.setSideBarLayout(SpeciesIndexListener(this))

        // recyclerView 滚动时，侧边索引跟随滚动
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Syncing is skipped while a keyword is set, because positions in the filtered
                // adapter no longer match indexes in getSpeciesList; a scrollState of -1 means no
                // scroll has started since the last idle.
                if (scrollState != -1 && viewModel.searchKeyword.value == "") {
                    val lm = recyclerView.layoutManager
                    val firstVisibleItemPosition = if (lm is LinearLayoutManager) {
                        lm.findFirstVisibleItemPosition()
                    } else {
                        // Any other layout manager maps to the first entry.
                        0
                    }
                    val sideBarSortView = binding.sidebar
                    val nameWord = viewModel.getSpeciesList()[firstVisibleItemPosition].nameWord
                    // 选中侧边索引中与当前首个可见条目首字母相同的一项
                    sideBarSortView.OnItemScrollUpdateText(nameWord)
                    // Resetting at idle stops later onScrolled calls that are not part of a user
                    // scroll, such as relayouts, from moving the sidebar.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1
                    }
                }
            }
        }
        )

    }

    /**
     * Holds the last RecyclerView scroll state, or -1 once a scroll has settled; it starts at -1
     * so no sync happens before the first scroll.
     */
    private var scrollState = -1
}
