/*
 * An activity whose whole content is the shared text page showing the http_log_empty string.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R
import com.welsalia.common.module.mine.inflateTextPage

/** 网络请求日志（测试渠道）：本应用不记录网络请求 */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is null because the page becomes the activity's whole content view.
        setContentView(inflateTextPage(layoutInflater, null, "网络日志", getString(R.string.http_log_empty)) { onBackPressed() })
    }
}
