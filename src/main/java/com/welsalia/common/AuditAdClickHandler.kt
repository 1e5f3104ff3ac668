/*
 * On a click of an audit-mode promotion, opens the material's link in the in-app web page; a null
 * link does nothing.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.web.WebPageFragment

/** 审核模式推广素材的点击：在网页页打开素材链接 */
object AuditAdClickHandler {
    fun onAuditAdClick(activity: AhzyMainActivity<*, *>, ad: AuditAdMaterial) {
        ad.linkUrl?.let { WebPageFragment.Launcher.start(activity, it, "", true, null, false, true) }
    }
}
