/*
 * Shared no-op for dialog confirm actions, such as AddCatClickCallback's already-has-a-cat case.
 */
package com.zalrovia.miaomiaocompanionmanu.module.mine.my_cat

/**
 * 空回调，用于某些情况下不需要执行任何操作
 */
internal object EmptyUnitCallback : () -> Unit {
    override fun invoke() = Unit
}
