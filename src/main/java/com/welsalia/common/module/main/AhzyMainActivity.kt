/*
 * Main activity base: onCreate inflates the binding named in the subclass's type arguments, shows
 * it and asks the subclass for its ViewModel. If a stored agreement flag is set, the page starts
 * at once; otherwise a non-dismissable privacy dialog comes first, and its agree path stores the
 * flag and starts the page. Starting runs setupTabs and then onLoadData; onRestart refreshes, and
 * the back key opens a close-confirm dialog.
 */
package com.welsalia.common.module.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.policy.PrivacyPolicyDialogLambda
import java.lang.reflect.ParameterizedType
import logging.AdDebugLogger

/**
 * 主页面基类：布局由类型参数 [VB] 的 binding 类生成。首次启动先请用户同意隐私政策（同意后记住，不再询问；
 * 不同意则关闭应用），然后 [setupTabs]、[onLoadData]；返回键弹出退出确认框。
 */
abstract class AhzyMainActivity<out VB : ViewBinding, out VM : AhzyViewModel> : AppCompatActivity() {
    private var mBinding: ViewBinding? = null

    /**
     * Valid only after onCreate sets mBinding; the cast is unchecked because VB is erased.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mBinding as VB

    /** 子类的 ViewModel（在 onCreate 中取一次，随页面创建） */
    abstract fun provideViewModel(): BaseViewModel

    /** 搭建页面（同意隐私政策后调用） */
    abstract fun setupTabs(savedInstanceState: Bundle?)

    /** 页面搭好后加载数据 */
    abstract fun onLoadData()

    /** 回到页面时刷新数据 */
    abstract fun onRefreshData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding()
        setContentView(binding.root)
        // Called once for its effect; the returned model is not kept here.
        provideViewModel()
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_PRIVACY_AGREED, false)) {
            start(savedInstanceState)
        } else {
            bindDialog<DialogPrivacyPolicyLayoutBinding> {
                layoutId = R.layout.dialog_privacy_policy_layout
                // The back key and outside taps cannot dismiss it, so the page starts only through
                // the callback.
                isCancelable = false
                setCanceledOnTouchOutside(false)
                action = PrivacyPolicyDialogLambda(this@AhzyMainActivity, null) {
                    // apply writes asynchronously, but later reads in this process already see
                    // true.
                    prefs.edit().putBoolean(KEY_PRIVACY_AGREED, true).apply()
                    start(null)
                }
            }.show(this)
        }
    }

    private fun start(savedInstanceState: Bundle?) {
        setupTabs(savedInstanceState)
        onLoadData()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when coming back from the stopped state, never on first launch, so
        // the first load stays with onLoadData.
        onRefreshData()
    }

    override fun onBackPressed() {
        // Replaces the default back handling, so back never finishes the activity here; a new
        // dialog is built on each press.
        bindDialog(CloseConfirmDialogLambda(this)).show(this)
    }

    /** 退出确认框显示前调用 */
    open fun prepareCloseConfirm() {
    }

    /** 退出确认框中选了取消 */
    open fun handleCloseAction(action: CloseCancelAction) {
    }

    /** 调用类型参数中 ViewBinding 子类的 inflate(LayoutInflater, ViewGroup, boolean) */
    private fun inflateBinding(): ViewBinding {
        var c: Class<*>? = javaClass
        while (c != null) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                // Example: MainActivity : AhzyMainActivity<ActivityMainBinding, MainVM> gives
                // ActivityMainBinding as the first ViewBinding argument. Unlike in BaseFragment,
                // reflection errors are not wrapped.
                val arg = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                if (arg != null) {
                    return (arg as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, layoutInflater, null, false) as ViewBinding
                }
            }
            c = c.superclass
        }
        throw IllegalStateException("$javaClass names no binding class in its type arguments")
    }

    companion object {
        private const val PREFS = "ahzy_common"
        private const val KEY_PRIVACY_AGREED = "privacy_agreed"

        /** 广告收益上报：本应用只记日志 */
        @JvmStatic
        fun onAdIncome(activity: AhzyMainActivity<*, *>) {
            AdDebugLogger.log("ad income on ${activity.javaClass.simpleName}")
        }
    }
}
