/*
 * Performs one VIP check on the shared CheckLoginAndVipFragment. While auditing it reports success
 * at once unless validInAuditing is set. A VIP user also succeeds directly, and other users are
 * sent to the VIP page through the fragment's vipObserver. Each outcome is wrapped so that
 * onResult(true) or onResult(false) is called first, and then the fragment schedules its own
 * removal.
 */
package com.zalrovia.miaomiaocompanionmanu.util

import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdGateUtil
import com.zalrovia.miaomiaocompanionmanu.module.mine.vip.VipFragment

class VipCheckAction(
    private val vipFragmentClazz : Class<out AhzyVipFragment<*, *>> = VipFragment::class.java,
    private val validInAuditing: Boolean = false,
    private val onResult: (isVip: Boolean) -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        // Resolves the cached fragment; requireContext below throws if it is not attached to an
        // activity.
        val self = CheckLoginAndVip.CheckLoginAndVipFragment.Companion.FragmentHolder.getInstance()
        val onFail = VipFailureHandler(onResult)
        val onSuccess = VipSuccessHandler(onResult)
        if (AdGateUtil.isAuditing() && !validInAuditing) {
            onSuccess()
            self.dismissAfterDelay()
            return
        }

        val vipObserver = self.vipObserver
        val context = self.requireContext()
        val failCallback = FailCallback(onFail, self)
        val successCallback = SuccessCallback(onSuccess, self)
        if (!CommonLib.isVip(context)) {
            // The observer receives both callbacks and decides which one fires after the VIP page.
            vipObserver.launchVIPPageOrError(
                context,
                successCallback,
                failCallback,
                vipFragmentClazz
            )
        } else {
            successCallback()
        }
    }

    private class SuccessCallback(
        private val onSuccess: () -> Unit,
        private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
    ): () -> Unit {
        override fun invoke() {
            onSuccess()
            fragment.dismissAfterDelay()
        }
    }

    private class FailCallback(
        private val onFail: (failType: CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit,
        private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
    ): () -> Unit {
        /**
         * Reports failOnVip, which VipFailureHandler turns into onResult(false).
         */
        override fun invoke() {
            onFail(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip)
            fragment.dismissAfterDelay()
        }
    }
}
