/*
 * Implements a clickable span whose html field holds either a URL or markup. Text starting with
 * http, https or file opens through WebPageFragment.Launcher. Any other text is sent to
 * WebPageFragment as an html extra, started through IntentStarter. The colour comes from textColor
 * when given, otherwise from the theme's colorPrimary, with green as the last fallback.
 * Underlining is turned off.
 */
package com.welsalia.common.module.policy

import android.text.TextPaint
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.web.WebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

// Link span: http, https and file links open as a web page, anything else is shown as html content
class LinkClickableSpan(
    private val context: android.content.Context,
    private val textColor: Int?,
    private val title: String,
    private val html: String
) : android.text.style.ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        com.welsalia.common.common.ClickTracker.trackClick(widget, title)

        if (html.startsWith("http://") || html.startsWith("https://") || html.startsWith("file://")) {
            WebPageFragment.Launcher.start(
                context,
                html,
                title,
                false,
                null,
                true,
                true
            )
        } else {
            // In this branch the text travels as the "html" extra, with the title and page flags
            // as named extras; close_color is put as null.
            val intentBuilder = IntentStarter(context)
            intentBuilder.putExtra("title", title)
            intentBuilder.putExtra("html", html)
            intentBuilder.putExtra("need_close", false)
            intentBuilder.putExtra("need_toolbar", true)
            intentBuilder.putExtra("need_status_bar", true)
            intentBuilder.putExtra("close_color", null)
            intentBuilder.startFragment(WebPageFragment::class.java)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            var color = android.graphics.Color.GREEN // default color
            // An explicit textColor wins over the theme, so a caller's 0 (fully transparent) is
            // applied as is.
            if (textColor != null) {
                color = textColor
            } else {
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                color = typedArray.getColor(0, color)
                typedArray.recycle()
            }
            ds.color = color
            ds.isUnderlineText = false
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
