/*
 * Builds one album for each distinct zero timestamp from all stored PhotoAlbumItem records. On
 * refresh it clears selectAll and posts a RefreshRecordEvent.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbum
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel
import com.zalrovia.miaomiaocompanionmanu.util.DateUtils
import event.RefreshRecordEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class PhotoAlbumListViewModel(app: Application) : MYBaseListViewModel<PhotoAlbum>(app) {

    // 按零点时间戳将照片分组，每组生成一个相册
    override suspend fun loadList(): List<PhotoAlbum> {
        val resultList = mutableListOf<PhotoAlbum>()

        // mapKeys serves only to append each group to resultList. groupBy keeps the order in which
        // keys first appear, so albums follow ZeroTimestampComparator, and items with a null
        // zeroTimestamp form one album with a null date.
        val photoByDateList = LitePal.findAll(PhotoAlbumItem::class.java).sortedWith(ZeroTimestampComparator<PhotoAlbumItem>()).groupBy {
            it.zeroTimestamp
        }.mapKeys { (timestamp, itemList) ->
            val photoAlbum = PhotoAlbum(timestamp, timestamp?.let { DateUtils.timestampToDate(it) }, itemList)
            resultList.add(photoAlbum)
        }

        return resultList.toList()
    }

    /**
     * 刷新时取消全选，并发送刷新记录事件
     */
    override fun refresh() {
        super.refresh()
        // Because of this reset, every refresh, including the one from the fragment's onResume,
        // leaves selectAll false.
        selectAll.value = false

        EventBus.getDefault().post(RefreshRecordEvent())
    }


    // 专辑、专辑项目全部选择
    val selectAll = MutableLiveData(false)

}
