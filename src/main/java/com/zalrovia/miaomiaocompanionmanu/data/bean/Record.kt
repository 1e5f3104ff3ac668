/*
 * Event log entry that LitePal can persist and that can be parceled; every field is nullable,
 * strings default to empty and timestamps to -1.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Record(
    var oTimestamp: Long? = -1, // 记录的时间戳
    var oIncidentName: String? = "",
    var oTimestampText: String? = "",
    var oIncidentTimestamp: Long? = -1, // 事件发生时间戳
    var oAddress: String? = "",
    var oRemark: String? = "",
) : LitePalSupport(), Parcelable {
    /**
     * Like select, this is not parceled and is ignored by equals and hashCode.
     */
    var selectShow = ObservableBoolean(false)
    var select = ObservableBoolean(false)
}
