/*
 * Handles the outcome of a permission request. Each entry point first dismisses and clears the
 * shared dialog in PermissionFragmentHolder, then runs the caller's granted or denied action or
 * shows a toast. A partial grant is handled the same way as a denial.
 */
package com.welsalia.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welsalia.base.arch.BaseVMFragment
import toast.ToastUtil

internal class PermissionRequestCallback(
    private val onDeniedAction: (() -> Unit)?,
    private val fragment: BaseVMFragment,
    private val deniedMessage: String,
    private val onGrantedAction: () -> Unit,
    private val canOpenSettings: (() -> Boolean)?
) {

    fun onPermissionDenied(permissions: ArrayList<String>, isNever: Boolean) {
        PermissionFragmentHolder.permissionDialog?.dismissAllowingStateLoss()
        PermissionFragmentHolder.permissionDialog = null
        if (isNever) {
            // For a permanent denial, the app's settings page is opened only when canOpenSettings
            // is absent or returns false; if it returns true, nothing further happens here.
            if (canOpenSettings == null || canOpenSettings.invoke().not()) {
                ToastUtil.show(fragment, "被永久拒绝授权，请手动授予权限")
                fragment.activity?.also {
                    // With an empty permission list, settings is opened without expecting a
                    // result; otherwise it is started for a result with request code 0x401.
                    if (permissions.isEmpty()) {
                        fragment.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", it.packageName, null))
                        )
                    } else {
                        fragment.startActivityForResult(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", it.packageName, null)), 0x401
                        )
                    }
                }
            }
        } else {
            onDeniedAction?.invoke()
            ToastUtil.show(fragment, deniedMessage)
        }
    }

    fun onPermissionGranted(permissions: ArrayList<String>, isAll: Boolean) {
        PermissionFragmentHolder.permissionDialog?.dismissAllowingStateLoss()
        PermissionFragmentHolder.permissionDialog = null
        if (isAll.not()) {
            onDeniedAction?.invoke()
            ToastUtil.show(fragment, deniedMessage)
        } else {
            onGrantedAction.invoke()
        }
    }
}
