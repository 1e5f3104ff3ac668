/*
 * Dialog fragment that shows a supplied view and, each time it starts, makes the window background
 * transparent, docks the window by gravity and sizes it to a fraction of screen width. The
 * settings are plain fields read in onCreateView and onStart, so set them before show.
 */
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 弹窗：内容为 [contentView]，按 [setGravity] 停靠，宽度为屏宽的 [setWidthScale] 倍。
 */
open class CommonDialog : DialogFragment() {
    var contentView: View? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0.8f
    private var canceledOnTouchOutside = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            // Width example: a screen 1080 px wide with the default 0.8 gives 864 px; the height
            // wraps the content.
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Both show overloads tag the fragment with its class name, e.g.
     * com.rainy.dialog.CommonBindDialog for bound dialogs.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}
