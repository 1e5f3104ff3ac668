package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.app.Dialog
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogHintLayoutBinding

internal class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickNotarize: () -> Unit,
) : Function2<DialogHintLayoutBinding, Dialog, Unit>{
    override fun invoke(dialogEtLayoutBinding: DialogHintLayoutBinding, dialog: Dialog) {
        dialogEtLayoutBinding.title.text = title
        dialogEtLayoutBinding.content.text = content
        dialogEtLayoutBinding.dialogClose.setOnClickListener {
            dialog.cancel()
        }
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
            onClickNotarize()
            dialog.cancel()
        }
    }
}
