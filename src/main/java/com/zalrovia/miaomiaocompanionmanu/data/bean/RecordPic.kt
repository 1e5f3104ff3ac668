/*
 * Picture entry that LitePal can persist and that can be parceled; every field is nullable,
 * timestamps default to -1 and photoUrl to empty.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class RecordPic(
    var timestamp: Long? = -1,
    var recordTimestamp: Long? = -1,
    var photoUrl: String? = ""
): LitePalSupport(), Parcelable{

}
