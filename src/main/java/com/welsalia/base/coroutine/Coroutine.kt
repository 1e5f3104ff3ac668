/*
 * Callback holder returned by BaseViewModel.execute; its builder methods store the success and
 * error blocks and return itself for chaining.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * [com.welsalia.base.arch.BaseViewModel.execute] 的任务句柄：登记成功与失败的回调。
 */
class Coroutine<T> {
    internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
    internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        // A second call replaces the earlier block.
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
