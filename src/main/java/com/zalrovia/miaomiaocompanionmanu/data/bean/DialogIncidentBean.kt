/*
 * Parcelable entry pairing an image resource id with an observable selection flag that starts
 * false; copy() keeps the same flag object.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogIncidentBean(
    var imgRs: Int,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
): Parcelable
