/*
 * Configuration function for a CommonBindDialog of the text-input layout. It sets the layout, full
 * width and bottom gravity, then installs an EditDialogBinder as the dialog's action.
 */
package com.zalrovia.miaomiaocompanionmanu.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.zalrovia.miaomiaocompanionmanu.R
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 「自定义昵称」输入弹窗的配置：全宽、底部弹出，确认后把输入内容交给 onClickNotarize。
 */

internal class EditDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val onClickNotarize: (String) -> Unit) : Function1<CommonBindDialog<DialogEtLayoutBinding>, Unit> {
        /**
         * Title and isNumber are fixed, so every dialog configured here asks for free text under
         * the same nickname title.
         */
        private val title = "自定义昵称"
        private val isNumber = false

    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_et_layout
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        // The binder runs later with the binding inflated from the layoutId set above.
        dialog.action =
            EditDialogBinder(
                fragmentActivity,
                title, onClickNotarize, isNumber
            )
    }
}
