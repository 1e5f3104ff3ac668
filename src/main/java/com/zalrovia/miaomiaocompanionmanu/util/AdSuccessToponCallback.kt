package com.zalrovia.miaomiaocompanionmanu.util

class AdSuccessToponCallback(
    private val successAction: () -> Unit
): (Float) -> Unit {
    override fun invoke(value: Float) {
        successAction()
    }
}
