/*
 * A suspend block, passable to AhzyMineFragment.launch, that asks the update service for a newer
 * version and toasts the result.
 */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.update.UpdateService
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/** 检查更新：问更新服务有无新版本，提示结果 */
class CheckUpdateBlock(private val fragment: Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws if the fragment is detached by the time the block runs.
        val newerVersion = UpdateService.getNewerVersion(fragment.requireContext())
        ToastUtil.show(fragment, if (newerVersion == null) "当前已是最新版本" else "发现新版本 $newerVersion")
    }
}
