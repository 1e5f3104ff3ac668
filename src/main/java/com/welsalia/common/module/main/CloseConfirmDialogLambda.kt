/*
 * Sets up a CommonBindDialog for the close confirmation: it picks the layout, blocks back-press
 * and outside-touch dismissal, and hands binding to CloseConfirmBindLambda for the same activity.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding

// Configures the app close-confirm dialog: layout, flags and bind action
class CloseConfirmDialogLambda(
    private val activity: com.welsalia.common.module.main.AhzyMainActivity<androidx.viewbinding.ViewBinding, com.welsalia.common.module.base.AhzyViewModel>
) : Function1<com.rainy.dialog.CommonBindDialog<DialogAhzyAppCloseConfirmBinding>, Unit> {
    override fun invoke(commonBindDialog: com.rainy.dialog.CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
        commonBindDialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
        // With both flags off, a back press or an outside tap leaves the dialog open, so its
        // buttons are the way to close it.
        commonBindDialog.isCancelable = false
        commonBindDialog.setCanceledOnTouchOutside(false)
        commonBindDialog.action = CloseConfirmBindLambda(activity)
    }
}
