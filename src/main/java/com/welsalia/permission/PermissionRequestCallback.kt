package com.welsalia.permission

import com.welsalia.base.arch.BaseVMFragment
import permissions.ActionRunner
import permissions.ActivityStarter
import permissions.PermissionIntents
import permissions.SettingsIntents
import toast.ToastUtil

internal class PermissionRequestCallback(
    private val onDeniedAction: (() -> Unit)?,
    private val fragment: BaseVMFragment,
    private val deniedMessage: String,
    private val onGrantedAction: () -> Unit,
    private val canOpenSettings: (() -> Boolean)?
) : ActionRunner {

    override fun onPermissionDenied(permissions: ArrayList<String>, isNever: Boolean) {
        PermissionFragmentHolder.permissionDialog?.dismissAllowingStateLoss()
        PermissionFragmentHolder.permissionDialog = null
        if (isNever) {
            if (canOpenSettings != null && canOpenSettings.invoke().not()) {
                ToastUtil.showToast(fragment, "被永久拒绝授权，请手动授予权限")
                fragment.activity?.also {
                    if (permissions.isEmpty()) {
                        ActivityStarter.startActivity(
                            fragment, SettingsIntents.getAppSettingsIntent(it)
                        )
                    } else {
                        ActivityStarter.startActivityForResult(
                            fragment, PermissionIntents.getPermissionSettingsIntent(it, permissions), 0x401
                        )
                    }
                }
            }
        } else {
            onDeniedAction?.invoke()
            ToastUtil.showToast(fragment, deniedMessage)
        }
    }

    override fun onPermissionGranted(permissions: ArrayList<String>, isAll: Boolean) {
        PermissionFragmentHolder.permissionDialog?.dismissAllowingStateLoss()
        PermissionFragmentHolder.permissionDialog = null
        if (isAll.not()) {
            onDeniedAction?.invoke()
            ToastUtil.showToast(fragment, deniedMessage)
        } else {
            onGrantedAction.invoke()
        }
    }
}
