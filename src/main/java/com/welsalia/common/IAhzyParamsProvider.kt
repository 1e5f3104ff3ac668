package com.welsalia.common

/**
 * 应用向公共库提供的参数（由 Application 实现）。
 */
interface IAhzyParamsProvider {
    /** 是否调试包 */
    val isDebug: Boolean
}
