/*
 * Shows a web page, or inline HTML when there is no url argument, in the fragment's WebView, with
 * the title on the top bar. start packs the arguments into an intent through IntentStarter and
 * opens this fragment. initView reads them back by the same keys, so the key names must match on
 * both sides.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.databinding.FragmentWebPageBinding
import com.welsalia.common.module.policy.WebPageCallback
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseFragment

/**
 * 网页页面：在 WebView 中打开参数 "url" 给出的地址，顶栏标题为 "title"。
 */
class WebPageFragment : MYBaseFragment<FragmentWebPageBinding, BaseViewModel>() {
    /**
     * A plain BaseViewModel built lazily from the activity's application. It does not come from a
     * ViewModelStore, so each fragment instance gets its own.
     */
    private val webViewModel by lazy { BaseViewModel(requireActivity().application) }

    override fun getViewModel() = webViewModel

    /**
     * A missing need_toolbar argument means the toolbar shows, and requireArguments throws when
     * the fragment has no arguments.
     */
    override fun isTopBarHidden() = !requireArguments().getBoolean(NEED_TOOLBAR, true)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(requireArguments().getString(TITLE))
        val url = requireArguments().getString(URL)
        // With no url, the html argument is required, and the !! throws when it is missing too. A
        // null base URL makes relative links resolve against about:blank.
        if (url != null) binding.webView.loadUrl(url)
        else binding.webView.loadDataWithBaseURL(null, requireArguments().getString("html")!!, "text/html", "utf-8", null)
    }

    companion object Launcher {
        private const val URL = "url"
        private const val TITLE = "title"
        private const val NEED_TOOLBAR = "need_toolbar"

        /** vivo 渠道打开隐私政策时设置 */
        @JvmStatic
        var pageCallback: WebPageCallback? = null

        @JvmStatic
        fun start(
            context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            IntentStarter(context)
                .putExtra(URL, url)
                .putExtra(TITLE, title)
                .putExtra("need_close", needClose)
                .putExtra("close_color", closeColor)
                .putExtra(NEED_TOOLBAR, needToolbar)
                .putExtra("need_status_bar", needStatusBar)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
