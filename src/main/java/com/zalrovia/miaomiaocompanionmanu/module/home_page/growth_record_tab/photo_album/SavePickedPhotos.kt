/*
 * Saves each picked path as a PhotoAlbumItem stamped with the current time and todayKey(); an
 * empty list saves nothing.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

import com.zalrovia.miaomiaocompanionmanu.data.adapter.todayKey
import com.zalrovia.miaomiaocompanionmanu.data.bean.PhotoAlbumItem
import java.util.Date

val SavePickedPhotos: (List<String>) -> Unit = { picList ->
    picList.map {
        PhotoAlbumItem(
            Date().time,
            todayKey(),
            it
        ).save()
    }
}
