/*
 * Builds the shared page with a title and a text, which the feedback, privacy list and network log
 * screens all use.
 */
package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.common.R

/** 只有标题与一段文字的页面视图（布局 ahzy_text_page），返回键调用 [onBack] */
fun inflateTextPage(inflater: LayoutInflater, container: ViewGroup?, title: String, text: String, onBack: () -> Unit): View {
    // attachToRoot is false, so container only supplies layout params and the caller decides where
    // the view goes.
    val page = inflater.inflate(R.layout.ahzy_text_page, container, false)
    // Each !! throws if the layout lacks that id.
    page.findViewById<TextView>(R.id.ahzy_page_title)!!.text = title
    page.findViewById<TextView>(R.id.ahzy_page_text)!!.text = text
    page.findViewById<View>(R.id.ahzy_page_back)!!.setOnClickListener { onBack() }
    return page
}
