/*
 * Opens the image picker for the photo album once the fragment's view is resumed, and passes the
 * picked paths to SavePickedPhotos. If the fragment's permissions are already held, it picks at
 * once. Otherwise it first requests them with an explanation and a denial message, and picks
 * inside the grant callback.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

import androidx.lifecycle.lifecycleScope
import com.welsalia.huifualipay.ImagePicker
import com.welsalia.permission.PermissionFragmentHolder
import com.github.dfqin.grantor.PermissionsUtil
import picker.PickerOptions

internal class LaunchPhotoAlbumOnResume(private val fragment: PhotoAlbumListFragment) : () -> Unit {

    override fun invoke() {
        // launchWhenResumed holds the block until the view lifecycle is resumed, so requireContext
        // and requireActivity are only called while the fragment is attached.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            if (PermissionsUtil.hasPermission(
                    fragment.requireContext(),
                    *fragment.permissions
                )
            ) {
                ImagePicker().pick(
                    fragment.requireActivity(),
                    PickerOptions(false, 10, false, true, true, true),
                    SavePickedPhotos
                )
            } else {
                // Ask for the permissions first, then open the picker once they are granted
                PermissionFragmentHolder.request(
                    fragment,
                    fragment.permissions.toList(),
                    "存储权限说明:\n用于在应用相册功能中展示相册图片",
                    "未获得权限无法使用相册功能"
                ) {
                    // This is the same picker call as the one in the granted branch, so change
                    // both together.
                    ImagePicker().pick(
                        fragment.requireActivity(),
                        PickerOptions(false, 10, false, true, true, true),
                        SavePickedPhotos
                    )
                }
            }
        }
    }
}
