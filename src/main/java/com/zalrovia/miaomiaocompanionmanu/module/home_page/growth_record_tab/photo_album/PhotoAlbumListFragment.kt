/*
 * Shows photos as a vertical list of albums, each row holding a four-column grid of its photos.
 * Data comes from PhotoAlbumListViewModel: it is loaded in initView and reloaded through refresh
 * on every resume. Photo taps go to PhotoAlbumItemClickListener. A ChangeTabEvent, handled on the
 * main thread, turns multi-select display on or off for every album and item, and an album's
 * select_all child toggles that album's photos.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemPhotoAlbumBinding
import com.zalrovia.miaomiaocompanionmanu.databinding.PhotoAlbumFragmentListBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListFragment
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoAlbumListFragment : MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbum>() {

    private val albumViewModel by viewModel<PhotoAlbumListViewModel>()

    /**
     * This fragment is passed as the click listener, so album clicks reach its overrides such as
     * onItemChildClick.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<PhotoAlbum>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, onItemClickListener = this@PhotoAlbumListFragment) {

            /**
             * The grid's layout manager and adapter are rebuilt on every bind, so a recycled row
             * never keeps another album's grid. sortedBy submits a new list of
             * dataList[position]'s items ordered by timestamp, and a null itemList passes null.
             */
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val viewB = holder.binding as? ItemPhotoAlbumBinding

                viewB?.recyclerView?.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
                // 创建每个专辑项目的RecyclerView适配器
                viewB?.recyclerView?.adapter =
                        object : CommonAdapter<PhotoAlbumItem>(ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = PhotoAlbumItemClickListener(this@PhotoAlbumListFragment)) {
                            override fun getLayoutId(): Int = R.layout.item_photo
                        }

                // 排序
                (viewB?.recyclerView?.adapter as CommonAdapter<PhotoAlbumItem>).submitList(viewModel.dataList[position].itemList?.sortedBy { it.timestamp })
            }

            override fun getLayoutId(): Int = R.layout.item_photo_album
        }
    }

    val permissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    companion object {
        const val PHOTO_ALBUM_TAB = 0
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadData()
        topBar?.setTitle("")

        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects with an exception. The registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun getEmptyLayoutId() = R.layout.empty_list_layout

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeTabEvent) {
        // Events for other tabs, and events arriving before any albums are loaded, are ignored.
        // With checked = true, selectAll turns on and every album's selectAll and every item's
        // selectShow are set, so photo taps toggle selection instead of navigating.
        if (event.tab == PHOTO_ALBUM_TAB && !viewModel.dataList.isNullOrEmpty()) {
            val checked = event.checked
            viewModel.selectAll.value = checked

            // 遍历专辑
            viewModel.dataList.map { album ->
                album.selectAll?.set(checked)

                // 遍历专辑的每个项目
                album.itemList?.map { item ->
                    item.selectShow.set(checked)
                }
            }
        }
    }

    // 专辑长按，切换专辑内每个项目的选中状态
    override fun onItemChildClick(itemView: View, view: View, item: PhotoAlbum, position: Int) {
        // Only the select_all child reacts, and it inverts each item's flag separately, so an
        // album with items true and false becomes false and true rather than fully selected.
        when (view.id) {
            R.id.select_all -> {
                item.itemList?.map {
                    it.select.set(!it.select.get())
                }
            }
        }
    }

    override fun getListAdapter(): CommonAdapter<PhotoAlbum> = mAdapter

    /**
     * With no paging, the whole album list comes from a single loadList call.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getViewModel(): PhotoAlbumListViewModel = albumViewModel

}
