/*
 * Opens the system picker for images and hands the chosen URIs, as strings, to the listener
 * through a one-shot result registration.
 */
package com.welsalia.huifualipay

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import picker.PickerOptions

/**
 * 选图：打开系统的图片选择（ACTION_GET_CONTENT，图片类型），把选中图片的 URI（至多 maxSelectNum 个）交给 listener。
 */
class ImagePicker {
    fun pick(activity: FragmentActivity, config: PickerOptions, listener: (List<String>) -> Unit) {
        // Declared before the assignment so the result callback can unregister its own
        // registration.
        var launcher: ActivityResultLauncher<Intent>? = null
        // Registered without a lifecycle, so only the callback's unregister releases it.
        launcher = activity.activityResultRegistry.register(
            "image_picker", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val data = result.data
            // A cancelled or empty result never calls the listener.
            if (result.resultCode != Activity.RESULT_OK || data == null) return@register
            val clip = data.clipData
            // Several picks arrive in clipData, and a single pick may arrive only in data. For
            // example, 5 picks with maxSelectNum 3 pass on the first 3.
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri.toString() }
            else listOfNotNull(data.data?.toString())
            if (uris.isNotEmpty()) listener(uris.take(config.maxSelectNum))
        }
        launcher.launch(
            Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelectNum > 1)
        )
    }
}
