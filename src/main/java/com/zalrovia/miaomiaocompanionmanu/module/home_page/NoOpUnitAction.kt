/*
 * An action that does nothing; noOpAction is one shared instance.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page

class NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val noOpAction: NoOpUnitAction = NoOpUnitAction()
    }
}
