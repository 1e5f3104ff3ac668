/*
 * Parcelable value pairing a species name and a name word with three display flags.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All three flags default to true.
 */
@Parcelize
data class SpeciesBean(
    var speciesName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true
) : Parcelable
