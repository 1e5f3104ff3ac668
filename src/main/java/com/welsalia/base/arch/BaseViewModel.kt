/*
 * Base ViewModel whose execute runs a suspending block on the main thread inside viewModelScope
 * and hands its result or exception to the callbacks registered on the returned Coroutine.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 页面 ViewModel 的基类。
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * 在主线程排队执行 [block]，其结果交给返回的 [Coroutine] 上登记的 onSuccess / onError。
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        // Plain Main dispatches later, so onSuccess and onError chained right after execute are
        // set before the body runs.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: Exception) {
                coroutine.error?.invoke(this, e)
                return@launch
            }
            coroutine.success?.invoke(this, result)
        }
        return coroutine
    }
}
