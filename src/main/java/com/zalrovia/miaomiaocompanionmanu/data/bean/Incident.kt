/*
 * Describes one cat-related event, stored as a LitePal table row and passed between Android
 * components as a Parcelable.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Parcelize builds the parcel code from the constructor properties only; both timestamps default
 * to -1L rather than null.
 */
@Parcelize
data class Incident(
    var timestamp: Long? = -1L, // 事件时间戳
    var zeroTimestamp: Long? = -1L, // 对应 0 点的时间戳
    var incidentType: Int? = null, // 事件类型
    var incidentName: String? = null, // 事件名称
    var catNickname: String? = null, // 猫咪名称
    var catTimestamp: Long? = null, // 猫咪时间戳
    var incidentAddress: String? = null, // 事件地址
    var repeatType: Int? = null, // 重复事件类型
    var remark: String? = null, // 备注
    var isVaccinated: Boolean? = false, // 该猫是否已经疫苗接种完毕
) : Parcelable, LitePalSupport()
