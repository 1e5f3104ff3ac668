/*
 * Checks that ImagePicker with maxSelectNum 2 starts a GET_CONTENT request for images. When the
 * result's ClipData carries three URIs, only the first two reach the callback, as strings and in
 * order.
 */
package com.welsalia.huifualipay

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import picker.PickerOptions

@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {

    @Test
    fun pickedImagesReachTheCallbackUpToTheMaximum() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: List<String>? = null

        // Of the options, this test depends only on maxSelectNum, the second argument, set to 2.
        ImagePicker().pick(activity, PickerOptions(false, 2, false, true, true, true)) { picked = it }

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // Three items in the clip, one more than the maximum, so the cut to two is visible in the
        // result.
        val clip = ClipData.newRawUri("", Uri.parse("content://media/1")).apply {
            addItem(ClipData.Item(Uri.parse("content://media/2")))
            addItem(ClipData.Item(Uri.parse("content://media/3")))
        }
        // The result is delivered by hand through the shadow, answering the request recorded
        // above.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })

        assertEquals(listOf("content://media/1", "content://media/2"), picked)
    }
}
