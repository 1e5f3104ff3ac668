/*
 * Adapts a no-argument action to a (Float) -> Unit callback, ignoring the Float.
 */
package com.zalrovia.miaomiaocompanionmanu.util

class AdSuccessFloatCallback(
    private val successAction: () -> Unit
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        successAction()
    }
}
