/*
 * Parcelable dialog entry pairing a title with an observable selection flag that is created fresh
 * for each instance and starts false.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
): Parcelable
