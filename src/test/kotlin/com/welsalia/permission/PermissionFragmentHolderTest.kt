/*
 * Checks PermissionFragmentHolder.request when the camera permission is refused. The explanation
 * dialog is shown while the permission is requested. After the denial the grant callback never
 * runs, the denied message is the latest toast, and the holder's permissionDialog is back to null.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Minimal BaseVMFragment with an empty FrameLayout view, giving request a fragment attached to a
 * real activity.
 */
class TestPage : BaseVMFragment() {
    override fun getViewModel() = BaseViewModel(requireActivity().application)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
class PermissionFragmentHolderTest {

    @Test
    fun deniedPermissionShowsTheDeniedMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = TestPage()
        // commitNow attaches the page synchronously, so request sees it already added.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var granted = false

        PermissionFragmentHolder.request(page, listOf(Manifest.permission.CAMERA), "相机权限说明", "未获得权限无法拍照") { granted = true }
        // Idling runs posted work, so the dialog and the permission request exist before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(PermissionFragmentHolder.permissionDialog?.dialog)

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The rationale flag is set before the result arrives, matching what the system reports
        // after a plain refusal.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // Robolectric does not answer permission requests itself, so the denial is delivered
        // straight to the activity with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(granted)
        assertEquals("未获得权限无法拍照", ShadowToast.getTextOfLatestToast())
        assertNull(PermissionFragmentHolder.permissionDialog)
    }
}
