/*
 * Reads the channel from the manifest's application meta-data; missing meta-data, or a CHANNEL
 * value that is missing or not a string, yields official.
 */
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

/**
 * 渠道名：读自清单 application 的 meta-data "CHANNEL"，未配置时为 "official"。
 */
object AppChannel {
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
}
