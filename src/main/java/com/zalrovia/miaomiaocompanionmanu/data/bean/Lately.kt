/*
 * Wraps a single nullable status value so it can be parcelled.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lately(
    var status: Int? = null,
) : Parcelable
