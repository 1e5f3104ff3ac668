package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/** 一天的相册：当天零点时间戳、日期文字与照片 */
@Parcelize
data class PhotoAlbum(
    var zeroTimestamp: Long?,
    var zeroTimeText: String?,
    var itemList: List<PhotoAlbumItem>?,
    var selectAll: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
