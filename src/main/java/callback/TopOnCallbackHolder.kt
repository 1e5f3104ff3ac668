/*
 * Process-wide slot for one global ad callback, null until assigned.
 */
package callback

import com.welsalia.topon.TopOnGlobalCallBack

/** 持有全局广告回调 */
object TopOnCallbackHolder {
    var globalCallBack: TopOnGlobalCallBack? = null
}
