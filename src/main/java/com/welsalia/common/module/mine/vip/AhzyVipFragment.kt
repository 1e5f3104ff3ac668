/*
 * Base for the VIP page. buy and reCheckVip ask the view model, toast the outcome, and close the
 * page once the user is a member. The nested observer opens such a page from another screen. It
 * registers a result callback on ON_CREATE, and launchVIPPageOrError stores what to run and starts
 * ContainerActivity with the page class. When that activity returns, a fresh CommonLib.isVip check
 * picks onSuccess or onFail.
 */
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.CommonLib
import toast.ToastUtil

/**
 * 会员页基类：购买选中的商品、重新查询会员状态；成为会员后关闭页面。
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment() {

    @Suppress("UNCHECKED_CAST")
    override fun getBinding(): VB = super.getBinding() as VB

    abstract override fun getViewModel(): VM

    /**
     * The null check comes first, so the view model's buy runs only with a selection. A false from
     * it means either the payment failed or membership did not show up afterwards.
     */
    fun buy() {
        when {
            getViewModel().selectedGood == null -> ToastUtil.show(this, "请选择会员套餐")
            getViewModel().buy() -> {
                ToastUtil.show(this, "开通成功")
                close()
            }
            else -> ToastUtil.show(this, "支付未完成")
        }
    }

    fun reCheckVip() {
        if (getViewModel().reCheckVip()) {
            ToastUtil.show(this, "已开通会员")
            close()
        } else {
            ToastUtil.show(this, "未查询到会员")
        }
    }

    /**
     * 打开会员页并取回结果：须在宿主 CREATED 时加入其 lifecycle（登记结果回调）。
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        /**
         * Non-null only between the host's ON_CREATE and ON_DESTROY.
         */
        private var launcher: ActivityResultLauncher<Intent>? = null
        /**
         * Each launch replaces this, so only the latest caller's callbacks run when a page closes.
         */
        private var onPageClosed: (() -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                // The key includes hashCode so that two observers in one registry get different
                // keys. The callback ignores the result code and relies on the membership check
                // stored in onPageClosed.
                launcher = registry.register("AhzyVipFragment#" + hashCode(), source,
                    ActivityResultContracts.StartActivityForResult()) { onPageClosed?.invoke() }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // This only drops the reference, because a launcher registered with a lifecycle
                // owner is unregistered by the registry itself on destroy.
                launcher = null
            }
        }

        /**
         * 打开会员页 [vipFragmentClass]；页面关闭时用户是会员则 [onSuccess]，否则 [onFail]（打不开时也是 [onFail]）。
         */
        fun launchVIPPageOrError(
            context: Context,
            onSuccess: () -> Unit,
            onFail: () -> Unit,
            vipFragmentClass: Class<out AhzyVipFragment<*, *>>,
        ) {
            // Before ON_CREATE or after ON_DESTROY there is no launcher, so onFail runs at once
            // and no page opens.
            val launcher = launcher ?: return onFail()
            // isVip is read when the page closes, not at launch time.
            onPageClosed = { if (CommonLib.isVip(context)) onSuccess() else onFail() }
            launcher.launch(Intent(context, ContainerActivity::class.java)
                .putExtra(ContainerActivity.FRAGMENT_CLASS, vipFragmentClass.name))
        }
    }
}
