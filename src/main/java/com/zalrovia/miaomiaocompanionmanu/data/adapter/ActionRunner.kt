/*
 * Function object that runs the wrapped lambda each time it is invoked.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

internal class ActionRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
