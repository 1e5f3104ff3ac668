/*
 * Data-binding adapters for layouts: one loads a drawable resource id into an ImageView through
 * Glide, and the other gives a view a press animation by installing a touch listener.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ButtonStyler {
    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun bindDrawableToImage(imageView: ImageView, id: Int) {
        Glide.with(imageView).load(id).into(imageView)
    }

    /** 为 view 设置 [ButtonAnimationTouchListener] 触摸监听 */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun bindClickScale(view: View) {
        // A new listener is created for each bound view and replaces any touch listener the view
        // already had.
        view.setOnTouchListener(ButtonAnimationTouchListener())
    }
}
