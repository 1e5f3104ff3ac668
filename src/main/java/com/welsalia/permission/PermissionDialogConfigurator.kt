/*
 * Configures a CommonDialog, acting as a one-argument function, to show a permission description.
 * The dialog is pinned to the top, takes 90% of the width, cannot be cancelled by the user and
 * holds the text as its only content.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.BaseVMFragment
import com.rainy.dialog.CommonDialog

internal class PermissionDialogConfigurator(
    private val fragment: BaseVMFragment,
    private val description: String
) :
    Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)

        dialog.isCancelable = false

        dialog.setWidthScale(0.9f)

        val textView = TextView(fragment.requireContext()).also {
            it.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            it.setBackgroundColor(Color.WHITE)
            // Padding is in pixels, while textSize below is in sp.
            it.setPadding(60, 60, 60, 60)
        }.apply {
            text = description
            setTextColor(Color.BLACK)
            textSize = 16.0f
        }

        dialog.contentView = textView
    }
}
