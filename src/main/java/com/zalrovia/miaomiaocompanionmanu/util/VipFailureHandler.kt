/*
 * Maps any failure type to onResult(false), ignoring the type, so all failure kinds look the same
 * to callers.
 */
package com.zalrovia.miaomiaocompanionmanu.util

class VipFailureHandler(
    private val onResult: (isVip: Boolean) -> Unit,
) :
    (CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit {
    override fun invoke(failType: CheckLoginAndVip.CheckLoginAndVipFailType) {
        onResult(false)
    }
}
