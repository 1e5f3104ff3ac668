/*
 * Implements the clickable agreement links. A click records the event, picks one of two PolicyUrls
 * by urlType and opens it in WebPageFragment under the span's title. Drawing colours the text with
 * the theme's colorPrimary and removes the underline.
 */
package com.welsalia.common.module.policy

import android.text.TextPaint
import android.view.View
import com.welsalia.common.AppChannel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

// Agreement link: urlType 0 opens the user agreement, otherwise the privacy policy
class AgreementClickableSpan(
    private val context: android.content.Context,
    private val urlType: Int,
    private val title: String
) : android.text.style.ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        com.welsalia.common.common.ClickTracker.trackClick(widget, title)
        // For urlType 1 on the "vivo" channel, a WebPageCallback is stored in WebPageFragment's
        // shared pageCallback before launch. Other types and channels leave that static field as
        // it was.
        if (urlType == 1) {
            if (AppChannel.getChannel(context) == "vivo") {
                com.welsalia.common.module.web.WebPageFragment.pageCallback = WebPageCallback()
            }
        }
        // Any urlType other than 0, not just 1, opens the privacy policy.
        com.welsalia.common.module.web.WebPageFragment.Launcher.start(
            context,
            (if (urlType == 0) PolicyUrls.USER_AGREEMENT else PolicyUrls.PRIVACY_POLICY),
            title,
            false,
            null,
            true,
            true
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // GREEN is the fallback that getColor returns when the theme defines no colorPrimary.
            var color = android.graphics.Color.GREEN
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            color = typedArray.getColor(0, color)
            typedArray.recycle()
            ds.color = color
            ds.isUnderlineText = false
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
