/*
 * Answers ad and window switches from a properties file in assets, which is loaded once on first
 * use.
 */
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import java.util.Properties

/**
 * 广告与窗口开关，读自 assets/ad_switch.properties；未列出的广告开关为开。
 */
object AdGateUtil {
    /**
     * The file is read on the first query, and if it fails, the next query tries again. Only
     * "true", in any case, reads as on. For example, ad_all=false turns every ad off.
     */
    private val switches: Properties by lazy {
        Properties().apply { AhzyApplication.instance.assets.open("ad_switch.properties").use { load(it) } }
    }

    /** 名为 [switch] 的广告是否开启（总开关 ad_all 关闭时都不开启） */
    @JvmStatic
    fun isAdEnabled(switch: String): Boolean =
        switches.getProperty("ad_all", "true").toBoolean() && switches.getProperty(switch, "true").toBoolean()

    /** 是否处于应用商店审核模式：本应用不提供审核模式 */
    @JvmStatic
    fun isAuditing(): Boolean = false

    /** 是否禁止截屏 */
    @JvmStatic
    fun isSecureWindow(): Boolean = switches.getProperty("secure_window", "false").toBoolean()
}
