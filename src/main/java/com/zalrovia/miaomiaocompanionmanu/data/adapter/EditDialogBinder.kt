/*
 * Fills the text-input dialog once the bindDialog framework supplies the binding and the Dialog.
 * It sets the title, limits input to numbers when asked, makes the close button cancel, and hands
 * the confirm button to EditDialogConfirmListener. That listener checks the text before calling
 * back.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.app.Dialog
import android.text.InputType
import androidx.fragment.app.FragmentActivity
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogEtLayoutBinding

internal class EditDialogBinder(private val activity: FragmentActivity, 
                                private val title: String,
                                private val onClickNotarize: (String) -> Unit,
                                private val isNumber: Boolean,
    ) :
    Function2<DialogEtLayoutBinding, Dialog, Unit>{
    override fun invoke(dialogEtLayoutBinding: DialogEtLayoutBinding, dialog: Dialog) {
        dialogEtLayoutBinding.title.text = title
        // When isNumber is false, the input type declared in the layout is left unchanged.
        if (isNumber) {
            dialogEtLayoutBinding.content.inputType = InputType.TYPE_CLASS_NUMBER
        }
        dialogEtLayoutBinding.dialogClose.setOnClickListener {
            dialog.cancel()
        }
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener(
            EditDialogConfirmListener(
                dialogEtLayoutBinding,
                onClickNotarize,
                dialog,
                activity
            )
        )
    }
}
