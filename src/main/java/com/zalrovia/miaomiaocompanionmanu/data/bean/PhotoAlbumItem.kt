/*
 * Photo entry that LitePal can persist and that can be parceled; both timestamps default to -1 and
 * photoUrl is required.
 */
package com.zalrovia.miaomiaocompanionmanu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class PhotoAlbumItem(
    var timestamp: Long? = -1,
    var zeroTimestamp: Long? = -1,
    var photoUrl:String
): LitePalSupport(), Parcelable{
    /**
     * Declared in the body, so neither flag is parceled or compared by equals.
     */
    var selectShow = ObservableBoolean(false)
    var select = ObservableBoolean(false)
}
