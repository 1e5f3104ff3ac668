/*
 * Shows photos in a horizontal ViewPager2 pager, set up from the arguments that PhotoFlowViewModel
 * reads. A null or non-zero timestamp selects album mode, which loads the matching PhotoAlbumItem
 * rows from LitePal. A zero timestamp selects record mode, which shows the RecordPic list that was
 * passed in. Both modes then jump to the requested page.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalrovia.miaomiaocompanionmanu.BR
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentPhotoFlowBinding
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class PhotoFlowFragment :
    MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {

    private val flowViewModel by viewModel<PhotoFlowViewModel> { parametersOf(arguments) }

    override fun getViewModel(): PhotoFlowViewModel = flowViewModel

    override fun isTopBarHidden(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // A zero timestamp means the pictures come from a record instead of the photo album
        if (viewModel.photoAlbumTimestamp == null || viewModel.photoAlbumTimestamp != 0L) {
            binding.viewPager2.adapter = object : CommonAdapter<PhotoAlbumItem>(
                ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_photo_flow
                }
            }
            // All rows are loaded and filtered in memory, keeping those whose zeroTimestamp equals
            // the requested one, then sorted with TimestampComparator so that page indices follow
            // that order.
            val sortedPhotoAlbumList =
                LitePal.findAll(PhotoAlbumItem::class.java).filter { it.zeroTimestamp == viewModel.photoAlbumTimestamp }
                    .sortedWith(TimestampComparator<PhotoAlbumItem>())
            (binding.viewPager2.adapter as CommonAdapter<PhotoAlbumItem>).submitList(
                sortedPhotoAlbumList
            )
            binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // position is null only when there is no bundle; a bundle without the key gives 0, the
            // first page. Passing false skips the scroll animation.
            if (viewModel.position != null) {
                binding.viewPager2.setCurrentItem(viewModel.position!!, false)
            }
        } else {
            binding.viewPager2.adapter = object : CommonAdapter<RecordPic>(
                ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_photo_flow_2
                }
            }
            (binding.viewPager2.adapter as CommonAdapter<RecordPic>).submitList(viewModel.recordList)
            binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            if (viewModel.position != null) {
                binding.viewPager2.setCurrentItem(viewModel.position!!, false)
            }
        }
    }

    companion object {
        const val INITIAL_MODE = 0

    }

}
