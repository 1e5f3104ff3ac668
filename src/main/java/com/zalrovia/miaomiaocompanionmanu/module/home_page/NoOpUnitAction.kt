package com.zalrovia.miaomiaocompanionmanu.module.home_page

public class NoOpUnitAction : () -> Unit {
    public override fun invoke() {
    }

    public companion object {
        public final val noOpAction: NoOpUnitAction = NoOpUnitAction()
    }
}
