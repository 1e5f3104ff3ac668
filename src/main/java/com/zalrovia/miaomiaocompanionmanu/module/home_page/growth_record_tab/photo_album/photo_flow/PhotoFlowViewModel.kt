/*
 * Reads the photo-flow arguments from the fragment's Bundle. Each field is null only when no
 * Bundle is given; missing keys fall back to 0, 0L or null.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album.photo_flow

import android.app.Application
import android.os.Bundle
import com.zalrovia.miaomiaocompanionmanu.data.bean.RecordPic
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseViewModel

class PhotoFlowViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val position = bundle?.getInt("position")

    val photoAlbumTimestamp = bundle?.getLong("photo_album_timestamp", 0L)

    val recordList = bundle?.getParcelableArrayList<RecordPic>("record_list")

}
