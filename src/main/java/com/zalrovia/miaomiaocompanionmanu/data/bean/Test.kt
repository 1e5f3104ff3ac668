/*
 * Parcelable holder for one nullable text string, defaulting to null.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null
) : Parcelable
