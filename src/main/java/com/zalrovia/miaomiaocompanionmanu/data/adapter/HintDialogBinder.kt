/*
 * Fills the hint dialog's title and content and wires its two buttons: close only cancels, while
 * confirm runs the callback and then cancels.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.app.Dialog
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogHintLayoutBinding

internal class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickNotarize: () -> Unit,
) : Function2<DialogHintLayoutBinding, Dialog, Unit>{
    override fun invoke(dialogHintLayoutBinding: DialogHintLayoutBinding, dialog: Dialog) {
        dialogHintLayoutBinding.title.text = title
        dialogHintLayoutBinding.content.text = content
        dialogHintLayoutBinding.dialogClose.setOnClickListener {
            dialog.cancel()
        }
        dialogHintLayoutBinding.dialogNotarize.setOnClickListener {
            // The callback runs before cancel, so in showRewardAdHint the ad request starts while
            // the dialog is still showing.
            onClickNotarize()
            dialog.cancel()
        }
    }
}
