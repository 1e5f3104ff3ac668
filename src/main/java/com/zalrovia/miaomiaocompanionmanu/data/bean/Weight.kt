/*
 * Weight record that LitePal can persist through LitePalSupport and that Android can pass between
 * components as a Parcelable.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Weight(
    var timestamp: Long? = -1,//上次记录时间
    var zeroTimestamp: Long = -1,//当前体重的最早记录时间
    var catTimestamp: Long? = null,//关联猫咪
    var weight: Float? = 0f
) : LitePalSupport(), Parcelable
