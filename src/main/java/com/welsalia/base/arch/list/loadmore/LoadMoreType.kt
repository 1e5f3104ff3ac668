/*
 * How a list loads more items; only NONE is defined.
 */
package com.welsalia.base.arch.list.loadmore

/** 列表加载更多的方式 */
enum class LoadMoreType {
    NONE
}
