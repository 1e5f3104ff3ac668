/*
 * A FrameLayout that carries one optional coroutine Job for its owner.
 */
package com.welsalia.common.widget

import android.content.Context
import android.widget.FrameLayout
import kotlinx.coroutines.Job

/** 审核模式下的自家推广位；[job] 为其未完成的任务（如倒计时），关闭时取消 */
class AhzyAuditAdView(context: Context) : FrameLayout(context) {
    var job: Job? = null
}
