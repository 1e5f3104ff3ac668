package com.welsalia.common.module.main

// Clears the current ad income tag and notifies the main activity
class ClearCurrentTagLambda(
    private val activity: com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
) : Function1<Number, Unit> {
    /**
     * The mult argument is ignored; the tag is always cleared before onAdIncome is notified.
     */
    override fun invoke(mult: Number) {
        com.welsalia.common.data.bean.StoreAdvertisingAdIncome.clearCurrentTag()
        com.welsalia.common.module.main.AhzyMainActivity.onAdIncome(activity)
    }
}
