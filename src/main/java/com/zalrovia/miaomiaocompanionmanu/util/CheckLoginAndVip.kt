/*
 * Gates an action behind VIP status. Callers get onResult(true) at once while auditing or when
 * already VIP. Otherwise a VipCheckAction is stored in a static pendingAction and run from a
 * headless fragment attached to the activity. On a fresh start the fragment registers its result
 * observers, then runs pendingAction. After a check it removes itself 200ms later, unless a newer
 * check has replaced pendingAction. One static instance is shared across calls and cleared on
 * destroy or removal.
 */
package com.zalrovia.miaomiaocompanionmanu.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdGateUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CheckLoginAndVip {
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    fun requireLoginAndVip(
        activity: FragmentActivity,
        onResult: (isSuccess: Boolean) -> Unit
    ) {
        if (AdGateUtil.isAuditing() || CommonLib.isVip(activity)) {
            onResult(true)
            return
        }

        // The latest caller's action replaces any earlier one not yet run, so only its onResult is
        // reported.
        CheckLoginAndVipFragment.pendingAction = VipCheckAction(validInAuditing = false, onResult = onResult)

        // The add is committed synchronously, so the new fragment's onActivityCreated runs
        // pendingAction. When a fragment with this tag is still attached, that callback will not
        // fire again, so the action is invoked directly.
        if (activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                .add(CheckLoginAndVipFragment.Companion.FragmentHolder.getInstance(), CheckLoginAndVipFragment.TAG)
                .commitNowAllowingStateLoss()
        } else {
            // 上一次检查的 Fragment 仍在：直接执行本次检查
            CheckLoginAndVipFragment.pendingAction.invoke()
        }
    }

    class CheckLoginAndVipFragment : Fragment() {
        companion object {
            /**
             * The tag comes from FragmentHolder's simple name, not the fragment's, and is used
             * both to add the fragment and to look it up.
             */
            val TAG: String = FragmentHolder::class.java.simpleName

            /**
             * Process-wide reference reused by FragmentHolder; set in onActivityCreated, cleared
             * on destroy or after dismissal.
             */
            var instance: CheckLoginAndVipFragment? = null

            /**
             * Run by the next fresh fragment start or by a direct invoke; dismissAfterDelay
             * compares it by identity to detect a newer check.
             */
            var pendingAction: () -> Unit = NoOpSuccessAction

            object NoOpSuccessAction : () -> Unit {
                override fun invoke() {
                }
            }

            object FragmentHolder {
                /**
                 * Returns the cached fragment, creating a new one when none exists or after
                 * instance was cleared.
                 */
                fun getInstance(): CheckLoginAndVipFragment {
                    if (instance == null) {
                        instance = CheckLoginAndVipFragment()
                    }
                    return instance!!
                }
            }
        }

        /**
         * Created on first access, which needs the fragment attached, since requireActivity throws
         * otherwise.
         */
        val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Observers are added before pendingAction runs, so VipCheckAction can open the VIP
            // page through vipObserver.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            // Activity 重建时恢复的 Fragment 作为当前实例，不再执行旧 Activity 上的检查
            instance = this
            if (savedInstanceState == null) pendingAction.invoke()
        }

        override fun onDestroy() {
            super.onDestroy()
            // 随 Activity 销毁时不再留作下次检查的实例
            if (instance === this) instance = null
        }

        fun dismissAfterDelay() {
            // Returns early when there is no current instance or no tagged fragment, so a repeat
            // call after removal does nothing.
            if (instance == null) {
                return
            }

            val fragment = requireActivity().supportFragmentManager.findFragmentByTag(TAG)

            if (fragment == null) {
                return
            }

            // Captured for an identity check. If a new requireLoginAndVip call replaces
            // pendingAction within the 200ms, the check fails and removal is skipped.
            val action = pendingAction
            MainScope().launch {
                delay(200)
                // 期间已开始新的检查时保留 Fragment
                if (pendingAction !== action) return@launch
                // If the fragment has lost its activity by now, the safe calls skip the
                // transaction, but instance is still cleared.
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(FragmentHolder.getInstance())
                    ?.commitNowAllowingStateLoss()
                instance = null
            }
        }
    }
}
