/*
 * Fills the wheel-selection dialog: it loads the list into the wheel view, sets the title and
 * makes close cancel the dialog. The confirm button is handed to MainDialogClickListener, which
 * receives the callback together with the binding and the dialog.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.app.Dialog
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectDataLayoutBinding
import com.welsalia.common.module.main.MainDialogClickListener

internal class WheelListDialogBinder(private val list: List<String>,
                            private val title: String,

                            private val onClickNotarize: (Int) -> Unit,
    ) :
    Function2<DialogSelectDataLayoutBinding, Dialog, Unit> {
    override fun invoke(dialogSelectDataLayoutBinding: DialogSelectDataLayoutBinding, dialog: Dialog) {
        // The list is passed through as given, and nothing here checks whether it is empty.
        dialogSelectDataLayoutBinding.wheelView.setData(list)
        dialogSelectDataLayoutBinding.title.text = title
        dialogSelectDataLayoutBinding.dialogClose.setOnClickListener {
            dialog.cancel()
        }
        dialogSelectDataLayoutBinding.dialogNotarize.setOnClickListener(
            MainDialogClickListener(
                1,
                onClickNotarize,
                dialogSelectDataLayoutBinding,
                dialog
            )
        )
    }
}
