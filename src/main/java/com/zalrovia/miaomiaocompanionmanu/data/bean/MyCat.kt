package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class MyCat(
    var timestamp: Long? = -1L, // 猫咪创建时间戳，-1 为「添加」占位
    var oImgUrl: String? = "", // 头像
    var oName: String? = "", // 名字
    var oVariety: String? = "", // 品种
    var oSex: Boolean? = true, // 性别，true 为公
    var oNickname: String? = "", // 昵称
    var oIsSterilization: Boolean? = false, // 是否绝育
    var oBirthday: String? = "", // 生日
    var oBirthdayTimestamp: Long? = null, // 生日时间戳
    var oAdopt: String? = null, // 到家日期
    var oAdoptTimestamp: Long? = null, // 到家日期时间戳
) : LitePalSupport(), Parcelable
