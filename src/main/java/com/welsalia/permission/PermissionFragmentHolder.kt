/*
 * Asks for runtime permissions while a description dialog is showing, and passes the outcome to
 * PermissionRequestCallback.
 */
package com.welsalia.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.CommonDialog
import com.welsalia.base.arch.BaseVMFragment

/**
 * 申请运行时权限：申请期间在顶部显示说明 [permissionDialog]；全部授予时执行 onGranted，
 * 被拒绝时提示 deniedMessage，被永久拒绝时提示并打开应用设置（见 [PermissionRequestCallback]）。
 */
object PermissionFragmentHolder {
    /**
     * Holds the latest dialog, and each request replaces the reference.
     */
    var permissionDialog: DialogFragment? = null

    fun request(
        fragment: BaseVMFragment,
        permissions: List<String>,
        description: String,
        deniedMessage: String,
        onGranted: () -> Unit
    ) {
        // Built before the launch so the result callback can use it.
        val callback = PermissionRequestCallback(null, fragment, deniedMessage, onGranted, null)
        val activity = fragment.requireActivity()
        permissionDialog = CommonDialog().also {
            PermissionDialogConfigurator(fragment, description).invoke(it)
            it.show(fragment)
        }
        // A var so the callback can unregister the launcher after its single result.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Collects the permissions mapped to false. An empty request yields an empty map,
            // which counts as all granted.
            val denied = ArrayList(result.filterValues { !it }.keys)
            if (denied.isEmpty()) {
                callback.onPermissionGranted(ArrayList(result.keys), true)
            } else {
                // The flag is true when any denied permission shows no rationale. For example, one
                // plain denial plus one such denial still passes true.
                callback.onPermissionDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
