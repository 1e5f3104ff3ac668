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

        CheckLoginAndVipFragment.pendingAction = VipCheckAction(validInAuditing = false, onResult = onResult)

        if (activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                .add(CheckLoginAndVipFragment.Companion.FragmentHolder.getInstance(), CheckLoginAndVipFragment.TAG)
                .commitNowAllowingStateLoss()
        }
    }

    class CheckLoginAndVipFragment : Fragment() {
        companion object {
            val TAG: String = FragmentHolder::class.java.simpleName

            var instance: CheckLoginAndVipFragment? = null

            var pendingAction: () -> Unit = NoOpSuccessAction

            object NoOpSuccessAction : () -> Unit {
                override fun invoke() {
                }
            }

            object FragmentHolder {
                fun getInstance(): CheckLoginAndVipFragment {
                    if (instance == null) {
                        instance = CheckLoginAndVipFragment()
                    }
                    return instance!!
                }
            }
        }

        val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            pendingAction.invoke()
        }

        fun dismissAfterDelay() {
            if (instance == null) {
                return
            }

            val fragment = requireActivity().supportFragmentManager.findFragmentByTag(TAG)

            if (fragment == null) {
                return
            }

            MainScope().launch {
                delay(200)
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .remove(FragmentHolder.getInstance())
                    .commitNowAllowingStateLoss()
                instance = null
            }
        }
    }
}
