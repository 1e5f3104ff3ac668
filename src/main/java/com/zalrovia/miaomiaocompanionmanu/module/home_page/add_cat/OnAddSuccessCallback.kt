/*
 * Runs after a new cat is saved: it shows a success toast, then closes the fragment, and ignores
 * the Boolean result.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

data class OnAddSuccessCallback(private val fragment: AddCatFragment) : suspend (CoroutineScope, Boolean) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, it: Boolean) {
        ToastUtil.show(fragment, "添加成功")

        fragment.close()
    }
}
