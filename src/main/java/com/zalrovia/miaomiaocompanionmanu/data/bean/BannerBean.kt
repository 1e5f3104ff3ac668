/*
 * Parcelable record of a name, incident text and image resource id, with a nullable timestamp
 * defaulting to -1.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerBean(
    var timestamp: Long? = -1,
    var name: String,
    var incident: String,
    var imgRs: Int
): Parcelable
