/*
 * Adapts a Boolean result callback to a no-argument action that calls onResult(true).
 */
package com.zalrovia.miaomiaocompanionmanu.util

class VipSuccessHandler(
    private val onResult: (isVip: Boolean) -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        onResult(true)
    }
}
