/*
 * Handles a tap on a photo cell: while selectShow is on, the tap flips that photo's select flag;
 * otherwise it opens PhotoFlowFragment for that photo's day.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

import android.view.View
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow.PhotoFlowFragment
import com.welsalia.base.util.IntentStarter
import listener.OnItemClickListener

class PhotoAlbumItemClickListener(private val fragment: PhotoAlbumListFragment) : OnItemClickListener<PhotoAlbumItem> {

    // 本回调实现点击函数，跳转到具体的时间线，从该时间线的照片开始查看
    override fun onItemClick(itemView: View, view: View, item: PhotoAlbumItem, position: Int) {
        if (item.selectShow.get() == true) {    // 处于多选状态
            item.select.set(!item.select.get())
        } else {        // 非多选状态
            // zeroTimestamp must be non-null here, because the !! throws before any navigation.
            // position is the cell's index within its own album grid, not across all albums.
            val timestamp = item.zeroTimestamp!!
            val starter = IntentStarter(fragment)
            starter.putExtra("photo_album_timestamp", timestamp)    // 将点击的具体的时间线的时间戳传到“生长记录->照片流”界面
            starter.putExtra("position", position)                  // 将点击的照片单元格的位置传到“生长记录->照片流”界面
            starter.startFragment(PhotoFlowFragment::class.java)
        }
    }
}
